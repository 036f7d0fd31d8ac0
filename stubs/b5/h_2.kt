// Stands in for Compose UI's Brush.Companion (obfuscated b5.h_2): z is verticalGradient, a plain
// linear gradient from top to bottom.
package b5

object h_2 {
    @JvmStatic
    fun z(colors: List<*>) = E0.H_2(colors, null, 0L, Long.MAX_VALUE)
}
