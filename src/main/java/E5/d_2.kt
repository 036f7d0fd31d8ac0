// The connectivity broadcast receiver (obfuscated E5.d_2) that the network monitor
// registers: each connectivity broadcast tells the monitor whether a network is connected.
package E5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.network.NetworkConnectivityMonitor

class d_2(private val monitor: NetworkConnectivityMonitor) : BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        monitor.b.value = manager?.activeNetworkInfo?.isConnected == true
    }
}
