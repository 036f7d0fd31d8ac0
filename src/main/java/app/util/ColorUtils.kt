package app.util

import android.graphics.Color

object ColorUtils {
    /** Light colours take dark text: relative luminance above one half. */
    fun isLight(color: Int): Boolean = Color.luminance(color) > 0.5f

    fun withAlpha(alpha: Float, color: Int): Int = (color and 0x00FFFFFF) or ((alpha * 255).toInt() shl 24)
}
