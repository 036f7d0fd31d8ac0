/*
 * Wraps another socket factory so that each socket from any of the five createSocket overloads is
 * tagged for traffic accounting before it is returned.
 */
package network

import android.net.TrafficStats
import java.net.InetAddress
import java.net.Socket
import javax.net.SocketFactory

/** Makes sockets through [delegate], each tagged with [tag] in the traffic statistics. */
class TaggedSocketFactory(private val delegate: SocketFactory, private val tag: Int) : SocketFactory() {
    /**
     * Sets the calling thread's stats tag and then tags the socket, so the socket's traffic counts
     * under tag; the thread tag stays set after the call.
     */
    private fun tagged(socket: Socket): Socket = socket.also { TrafficStats.setThreadStatsTag(tag); TrafficStats.tagSocket(it) }

    override fun createSocket(): Socket = tagged(delegate.createSocket())
    override fun createSocket(host: String, port: Int): Socket = tagged(delegate.createSocket(host, port))
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        tagged(delegate.createSocket(host, port, localHost, localPort))
    override fun createSocket(host: InetAddress, port: Int): Socket = tagged(delegate.createSocket(host, port))
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        tagged(delegate.createSocket(address, port, localAddress, localPort))
}
