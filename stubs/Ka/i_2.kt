// Stands in for FCM's proxy-notification initialiser task (obfuscated Ka.i_2): saves that
// initialisation ran (with delegation on or off) and completes the task.
package Ka

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class i_2(private val context: Context, private val enabled: Boolean, private val source: TaskCompletionSource<Void>, kind: Int) :
    Runnable {
    override fun run() {
        android.support.v4.media.session.a_2.i0(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        source.setResult(null)
    }
}
