/*
 * Converts dp to whole pixels by display density, rounding to nearest: 10 dp at density 2.75 gives
 * 28 px.
 */
package app.ui

import android.content.Context
import kotlin.math.roundToInt

object DimenUtils {
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
    fun dpToPx(dp: Int, context: Context): Int = dpToPx(dp.toFloat(), context)
}
