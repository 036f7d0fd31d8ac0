// Stands in for Compose geometry's Size (geometry.PackedSize): width and height packed.
package geometry

data class PackedSize(@JvmField val packed: Long)
