// Stands in for Compose UI's TextUnit (readable name units.TextUnits): a long with the unit type in
// bits 32 to 39 and the value's float bits below.
package units

object TextUnits {
    @JvmStatic
    fun unitType(unit: Long) = unit and 0xff00000000L

    @JvmStatic
    fun value(unit: Long) = Float.fromBits((unit and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(value: Float, type: Long) = type or (value.toBits().toLong() and 0xffffffffL)
}
