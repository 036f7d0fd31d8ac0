// Stands in for Compose UI's Color (graphics.ColorValue): the packed colour.
package graphics

data class ColorValue(@JvmField val packed: Long) {
    val value get() = packed

    companion object {
        @JvmField
        val defaultColor = E0.u_2.b

        /**
         * Assumes sRGB, unlike Compose's copy, which keeps any colour space.
         */
        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long) = Colors.withAlpha(alpha, color)

        @JvmStatic
        fun alpha(color: Long) = (ColorUtils.toArgb(color) ushr 24) / 255f

        @JvmField
        val black = ColorValue(E0.u_2.b)

        /** Color.Unspecified. */
        @JvmField
        val base = ColorValue(E0.u_2.i)

        @JvmStatic
        fun withAlpha(alpha: Float, color: ColorValue) = ColorValue(Colors.withAlpha(alpha, color.packed))
    }
}
