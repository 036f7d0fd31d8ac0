// Stands in for androidx.browser's CustomTabsServiceConnection: a ServiceConnection that wraps
// the bound custom-tabs service in a client and hands it to a(name, client).
package t

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.conversation4.y_2

abstract class d_2 : ServiceConnection {
    abstract fun a(name: ComponentName, client: y_2)

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        a(name, y_2(b.b_2(service)))
    }
}
