// Stands in for AndroidX core's ColorUtils (obfuscated L1.a_2; the AAR is not on the class path): c
// calculateLuminance, d colorToHSL, a HSLToColor.
package L1

import android.graphics.Color
import kotlin.math.abs

/**
 * Converts a packed colour to HSL floats (hue 0 to 360, saturation and lightness 0 to 1) and back
 * with the hexagonal formulas, dropping alpha, and gives luminance through Android's
 * Color.luminance.
 */
object a_2 {
    @JvmStatic
    fun c(color: Int) = Color.luminance(color).toDouble()

    @JvmStatic
    fun d(color: Int, hsl: FloatArray) {
        val r = Color.red(color) / 255f
        val g = Color.green(color) / 255f
        val b = Color.blue(color) / 255f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val delta = max - min
        val l = (max + min) / 2f
        var h = 0f
        var s = 0f
        if (delta != 0f) {
            h = when (max) {
                r -> ((g - b) / delta) % 6f
                g -> (b - r) / delta + 2f
                else -> (r - g) / delta + 4f
            }
            s = delta / (1f - abs(2f * l - 1f))
        }
        hsl[0] = (h * 60f % 360f).let { if (it < 0) it + 360f else it }
        hsl[1] = s.coerceIn(0f, 1f)
        hsl[2] = l.coerceIn(0f, 1f)
    }

    @JvmStatic
    fun a(hsl: FloatArray): Int {
        val (h, s, l) = hsl
        val c = (1f - abs(2 * l - 1f)) * s
        val m = l - 0.5f * c
        val x = c * (1f - abs(h / 60f % 2f - 1f))
        val (r, g, b) = when ((h.toInt() / 60)) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        fun channel(v: Float) = Math.round(255 * (v + m)).coerceIn(0, 255)
        return Color.rgb(channel(r), channel(g), channel(b))
    }
}
