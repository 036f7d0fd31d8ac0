package colorutils

/**
 * Picks black or white, whichever reads better on a colour.
 */
object ColorContrast {
    @JvmStatic
    fun onColor(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color {
        val argb = (color.value shr 32).toInt()
        val luminance = (0.299 * ((argb shr 16) and 0xff) + 0.587 * ((argb shr 8) and 0xff) + 0.114 * (argb and 0xff)) / 255
        return if (luminance > 0.5) androidx.compose.ui.graphics.Color.Black else androidx.compose.ui.graphics.Color.White
    }
}
