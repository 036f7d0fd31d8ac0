// Stands in for Compose UI's TextUnitType (readable name units.TextUnitTypes): SP and EM.
package units

object TextUnitTypes {
    const val SP = 4294967296L
    const val EM = 8589934592L

    @JvmStatic
    fun equal(a: Long, b: Long) = a == b
}
