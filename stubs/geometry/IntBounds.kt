// Stands in for Compose's IntRect under a readable name.
package geometry

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
