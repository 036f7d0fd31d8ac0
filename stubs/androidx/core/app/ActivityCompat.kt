// Stands in for androidx.core's ActivityCompat (Android-only AAR): hands on to the framework.
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String) =
        activity.shouldShowRequestPermissionRationale(permission)
}
