package app.ui.util

import androidx.compose.ui.graphics.Color

private fun Color.argb() = (value shr 32).toInt()

/** A colour is light when its luminance is above one half. */
fun isLight(color: Color) = android.graphics.Color.luminance(color.argb()) > 0.5f

/** Moves each channel a fifth of the way to white. */
fun lighten(color: Color): Color {
    val argb = color.argb()
    fun up(shift: Int) = ((argb shr shift) and 0xFF).let { it + (255 - it) / 5 } shl shift
    return Color((argb.toLong() and 0xFF000000L) or (up(16) or up(8) or up(0)).toLong())
}
