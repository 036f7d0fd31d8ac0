// Stands in for gRPC's Cronet client stream under a readable name: method, useGet and state.
package transport

class ClientStream(@JvmField val method: Method) {
    @JvmField var useGet = false
    @JvmField val state = StreamState()

    class Method(@JvmField val fullName: Any)
}
