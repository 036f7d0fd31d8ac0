/*
 * Returns the display density in pixels per dp; at 2.0, 10dp spans 20px.
 */
package utils

import android.content.Context

object DisplayUtils {
    fun screenDensity(context: Context): Float = context.resources.displayMetrics.density
}
