// Stands in for Compose UI's IntSize as a boxed value (units.PackedSize).
package units

data class PackedSize(@JvmField val packed: Long)
