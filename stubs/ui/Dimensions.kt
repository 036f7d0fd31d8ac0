// Stands in for a dp-to-pixel helper of the SDK's view libraries.
package ui

import android.content.Context

object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
