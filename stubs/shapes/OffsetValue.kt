// Stands in for Compose UI geometry's Offset in its boxed form (shapes.OffsetValue).
package shapes

data class OffsetValue(@JvmField val packed: Long)
