// Stands in for the realtime service's socket endpoint, which can't be reached here: a web socket
// server on localhost (Java-WebSocket) beside the API server stand-in. It keeps what it sees (a
// socket opened or closed, each message a client sends) and sends realtime events to the open sockets.
package stubs.server

import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class RealtimeServer : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 1) {
    val log: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val started = CountDownLatch(1)
    val url: String get() = "ws://localhost:$port/"

    init {
        isDaemon = true
        connectionLostTimeout = 0
        isReuseAddr = true
    }

    fun begin() = apply { start(); started.await() }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        log += "socket open"
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        log += "socket closed"
    }

    override fun onMessage(conn: WebSocket, message: String) {
        log += message
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    /** Sends an event to the open sockets; with none open yet it waits a while for one. */
    fun send(eventName: String, data: JsonObject) {
        repeat(200) { if (connections.isEmpty()) Thread.sleep(25) }
        broadcast(JsonObject().apply {
            addProperty("eventName", eventName)
            add("eventData", data)
            addProperty("eventGuid", UUID.randomUUID().toString())
            addProperty("nx.FromUser", "admin1")
        }.toString())
    }
}
