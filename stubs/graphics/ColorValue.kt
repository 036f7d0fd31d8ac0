// Stands in for Compose UI's Color (graphics.ColorValue): the packed colour.
package graphics

data class ColorValue(@JvmField val packed: Long)
