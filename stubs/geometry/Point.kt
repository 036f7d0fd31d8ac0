// Stands in for Compose UI geometry's Offset as a value (geometry.Point).
package geometry

data class Point(val x: Float, val y: Float)
