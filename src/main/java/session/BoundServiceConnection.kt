package session

import android.content.ComponentName
import android.content.Context
import android.os.RemoteException
import b.b_2
import app.conversation4.y_2
import n1.k_2

/**
 * Binds to a client service by package name and keeps the session obtained once connected.
 */
class BoundServiceConnection(val packageName: String) : t.d_2() {
    var service: k_2? = null
    var bound = false
    var context: Context? = null

    override fun a(name: ComponentName, client: y_2) {
        try {
            (client.b as b_2).c()
        } catch (e: RemoteException) {
            // A failure of this call is ignored.
        }
        name.packageName
        service = client.C()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Clearing bound lets a later bind() try binding again.
        service = null
        bound = false
    }

    fun bind(context: Context): Boolean {
        // While bound, repeated calls return true without binding again.
        if (bound) return true
        return try {
            // context is stored only on success; bound mirrors the result either way.
            val ok = y_2.c(context, packageName, this)
            if (ok) {
                this.context = context
            }
            bound = ok
            ok
        } catch (e: SecurityException) {
            bound = false
            false
        }
    }
}
