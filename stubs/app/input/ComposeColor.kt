// Stands in for Compose UI graphics' Color helpers under the readable name app.input.ComposeColor:
// a color is its packed Long (ARGB in the high 32 bits, as E0.D_2 packs it); 16 is Unspecified.
package app.input

object ComposeColor {
    @JvmField
    val UNSPECIFIED = 16L

    @JvmStatic
    fun alphaOf(color: Long) = ((color ushr 56) and 0xFF) / 255f

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = ((Math.round(alpha * 255).toLong() and 0xFF) shl 56) or (color and 0x00FFFFFFFFFFFFFFL)
}
