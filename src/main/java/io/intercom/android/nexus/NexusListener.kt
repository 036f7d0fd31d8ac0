package io.intercom.android.nexus

/** Hears the realtime client: each event it receives, and its connection's changes. */
interface NexusListener {
    fun notifyEvent(event: NexusEvent)
    fun onConnect()
    fun onConnectFailed()
    fun onShutdown()
}
