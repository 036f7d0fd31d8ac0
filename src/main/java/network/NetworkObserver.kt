/*
 * Keeps a state flow of whether the device's default network is up; register installs a callback
 * that flips it on availability and loss.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

/** Follows the device's default network once registered. */
object NetworkObserver {
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)

    fun register(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Callbacks arrive off the main thread, and the flow holds only the latest value.
            override fun onAvailable(network: Network) { state.value = ConnectionState.CONNECTED }
            override fun onLost(network: Network) { state.value = ConnectionState.DISCONNECTED }
        })
    }
}
