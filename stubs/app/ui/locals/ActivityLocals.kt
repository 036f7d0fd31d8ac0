// Stands in for androidx.activity.compose's LocalActivity under the readable name
// app.ui.locals.ActivityLocals: the activity a screen is shown in.
package app.ui.locals

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

object ActivityLocals {
    val local = staticCompositionLocalOf<Activity?> { null }

    @JvmStatic
    fun provides(activity: Activity) = local provides activity
}
