// Stands in for Compose UI geometry's Size in its boxed form (shapes.SizeValue): width high, height low, as float bits.
package shapes

data class SizeValue(@JvmField val packed: Long)
