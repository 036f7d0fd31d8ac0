// Stands in for Compose UI's Color as a packed long (readable name graphics.Colors): sRGB colours
// keep their ARGB in the high 32 bits; 16 is Color.Unspecified.
package graphics

object Colors {
    const val UNSPECIFIED = 16L
    const val TRANSPARENT = 0L

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = ColorUtils.toArgb(color)
        return ColorUtils.colorOf((argb and 0xffffff) or ((alpha * 255 + 0.5f).toInt() shl 24))
    }
}
