// Stands in for androidx.core's ColorUtils (an Android-only AAR): the relative luminance of a colour
// (sRGB, 0 black to 1 white) and one colour composited over another.
package androidx.core.graphics

import android.graphics.Color
import kotlin.math.pow

object ColorUtils {
    @JvmStatic
    fun calculateLuminance(color: Int): Double {
        fun channel(c: Int) = (c / 255.0).let { if (it < 0.04045) it / 12.92 else ((it + 0.055) / 1.055).pow(2.4) }
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color)) + 0.0722 * channel(Color.blue(color))
    }

    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int {
        val fa = Color.alpha(foreground) / 255f
        val ba = Color.alpha(background) / 255f
        val a = fa + ba * (1 - fa)
        fun mix(f: Int, b: Int) = if (a == 0f) 0 else ((f * fa + b * ba * (1 - fa)) / a).toInt()
        return Color.argb((a * 255).toInt(), mix(Color.red(foreground), Color.red(background)),
            mix(Color.green(foreground), Color.green(background)), mix(Color.blue(foreground), Color.blue(background)))
    }
}
