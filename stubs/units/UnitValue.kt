// Stands in for Compose's TextUnit value class: the packed unit and value.
package units

data class UnitValue(val packed: Long)
