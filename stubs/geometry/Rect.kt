// Stands in for Compose UI's Rect (readable name geometry.Rect).
package geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
