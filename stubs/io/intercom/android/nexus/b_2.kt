// Stands in for the realtime library's socket client base (obfuscated io.intercom.android.nexus.b_2),
// the library's BaseNexusClient: e(config) opens a web socket (OkHttp's client) to each endpoint of
// the workspace's realtime config, unless sockets are open, and registers the client itself as its
// listener when it is one (D_2). What the client dispatches goes out on the open sockets; each
// message received is handed on as a NexusEvent to the NexusListeners and as a d_2 (typed by its
// name, OTHER for the rest) to the D_2 listeners. a the open sockets (i each one's web socket), c its
// log, e its listener registry (b), g the pending timeout; connectedTo the endpoints last connected to.
package io.intercom.android.nexus

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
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
        synchronized(this) {
            if (a.isNotEmpty()) return
            connectedTo = config.endpoints
            (this as? D_2)?.let { if (it !in e.b) e.b += it }
            for (endpoint in config.endpoints) {
                val socket = NexusSocket(callback)
                socket.webSocket = httpClient.newWebSocket(Request.Builder().url(endpoint).build(), Opened(socket))
                sockets += socket
                a += Socket(socket.webSocket)
                c.c("connecting to $endpoint")
            }
        }
    }

    abstract fun f()

    private fun nexusListeners() = synchronized(listeners) { listeners.toList() }.map { it as NexusListener }

    private fun socketListeners() = synchronized(this) { e.b.toList() }.map { it as D_2 }

    private val callback = object : SocketCallback {
        override fun onConnect() {
            socketListeners().forEach { it.d() }
            nexusListeners().forEach { it.onConnect() }
        }

        override fun onEvent(event: NexusEvent) = nexusListeners().forEach { it.notifyEvent(event) }

        override fun onError() {
            socketListeners().forEach { it.a() }
            nexusListeners().forEach { it.onConnectFailed() }
        }

        override fun onDisconnect() {
            socketListeners().forEach { it.c() }
            nexusListeners().forEach { it.onShutdown() }
        }
    }

    private inner class Opened(private val socket: NexusSocket) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = socket.callback.onConnect()

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = JSONObject(text)
            socket.callback.onEvent(NexusEvent(json))
            val type = C_2.values().firstOrNull { it.name == json.optString("eventName") } ?: C_2.OTHER
            val data = json.optJSONObject("eventData") ?: JSONObject()
            val event = d_2(type, d_2.Data(data.keys().asSequence().associateWith { data.opt(it) }))
            socketListeners().forEach { it.b(event) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed(webSocket, false)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket, true)

        private fun closed(webSocket: WebSocket, failed: Boolean) {
            synchronized(this@b_2) {
                sockets.remove(socket)
                a.removeAll { it.i === webSocket }
            }
            if (failed) socket.callback.onError()
            socket.disconnect()
        }
    }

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
