// Stands in for androidx.browser's CustomTabsClient: b the bound service, C() a new session,
// c(...) binds to a browser's custom-tabs service.
package app.conversation4

import android.content.Context
import android.content.Intent

class y_2(@JvmField val b: Any) {
    fun C(): n1.k_2 = n1.k_2(this)

    companion object {
        @JvmStatic
        fun c(context: Context, packageName: String, connection: t.d_2): Boolean {
            val intent = Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName)
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
        }
    }
}
