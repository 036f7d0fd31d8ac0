package app.network

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches the device's connectivity while its receiver [c] is registered ([a]); [b] says whether
 * a network is connected.
 */
class NetworkConnectivityMonitor {
    @JvmField var a = false
    @JvmField val b = MutableStateFlow(true)
    @JvmField val c: Any = E5.d_2(this)
}
