// Stands in for Compose UI's Constraints, Density and LayoutDirection (app.units names): plain
// values; a Constraints packs min/max width and height, here max width in the low 32 bits.
package app.units

@JvmInline
value class PackedConstraints(val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = (value and 0xffffffffL).toInt()
    }
}

class PixelDensity(val density: Float) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

enum class Direction { Ltr, Rtl }
