package app.dordalio

import android.content.Context

/** Kind 10: launches the request for the notifications permission. */
class DispatchAction(val kind: Int, val launcher: f.m<Any?>, val context: Context) : Function0<Unit> {
    override fun invoke() {
        launcher.a("android.permission.POST_NOTIFICATIONS")
    }
}
