// Stands in for the realtime library's socket client base (obfuscated io.intercom.android.nexus.b_2),
// the library's BaseNexusClient, which can't connect here: a the open sockets (i each one's web
// socket), c its log, e its listener registry (b), g the pending timeout; e(config) connects to
// nothing and only records the endpoints.
package io.intercom.android.nexus

import okhttp3.OkHttpClient
import java.util.concurrent.ScheduledFuture

abstract class b_2(httpClient: OkHttpClient) : BaseNexusClient(httpClient) {
    @JvmField val a = ArrayList<Socket>()
    @JvmField val c = Log()
    @JvmField val e = Listeners()
    @JvmField var g: ScheduledFuture<*>? = null
    @Volatile var connectedTo: List<String>? = null

    override fun handleResponse(response: NexusResponse) {}

    override fun onStart() {}

    open fun e(config: c_2) {
        connectedTo = config.endpoints
    }

    abstract fun f()

    class Socket(@JvmField val i: okhttp3.WebSocket)

    class Log {
        @JvmField val lines = ArrayList<String>()

        fun c(message: String) {
            lines += message
        }
    }

    class Listeners {
        @JvmField val b = ArrayList<Any>()
    }
}
