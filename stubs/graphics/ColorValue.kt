// Stands in for Compose UI's Color (graphics.ColorValue): the packed colour.
package graphics

data class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val black = ColorValue(E0.u_2.b)

        /** Color.Unspecified. */
        @JvmField
        val base = ColorValue(E0.u_2.i)

        @JvmStatic
        fun withAlpha(alpha: Float, color: ColorValue) = ColorValue(Colors.withAlpha(alpha, color.packed))
    }
}
