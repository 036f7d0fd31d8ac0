// Stands in for Compose UI's Density (readable name units.DensityScale): sp and pixels by density
// and font scale.
package units

class DensityScale(@JvmField val density: Float, private val scale: Float) {
    fun fontScale() = scale

    fun toSp(px: Float): Long = TextUnits.pack(px / (density * scale), TextUnitTypes.SP)

    fun spToPx(sp: Long): Float = TextUnits.value(sp) * scale * density
}
