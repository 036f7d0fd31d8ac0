// Stands in for androidx.core's ContextCompat and ActivityCompat (obfuscated H1.d_2): a is
// checkSelfPermission, j shouldShowRequestPermissionRationale, h registerReceiver; all hand on to Android.
package H1

import android.app.Activity
import android.content.Context
import android.os.Process

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String) = context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic
    fun j(activity: Activity, permission: String) = activity.shouldShowRequestPermissionRationale(permission)

    @JvmStatic
    fun h(context: Context, receiver: android.content.BroadcastReceiver, filter: android.content.IntentFilter, flags: Int) =
        context.registerReceiver(receiver, filter, flags)
}
