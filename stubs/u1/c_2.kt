// Stands in for Compose UI's Density (obfuscated u1.c_2; androidx.compose.ui.unit.Density is this
// interface): the density and font scale, and dp-to-px and px-to-dp conversion.
package u1

interface c_2 {
    val density: Float

    val fontScale: Float get() = 1f

    fun androidx.compose.ui.unit.Dp.toPx() = value * density

    fun androidx.compose.ui.unit.TextUnit.toDp() = androidx.compose.ui.unit.Dp(value * fontScale)

    /** Pixels to dp. */
    fun Int.toDp() = androidx.compose.ui.unit.Dp(this / density)

    /** toPx of a Dp in its Float form. */
    fun c0(dp: Float) = dp * density

    /** toDp of pixels, in its Float form. */
    fun W(px: Float) = px / density
}

