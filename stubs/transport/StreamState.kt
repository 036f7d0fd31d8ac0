// Stands in for gRPC's Cronet stream transport state under a readable name: streamReady keeps the headers and path.
package transport

class StreamState {
    @JvmField val lock = Any()
    var path: String? = null

    companion object {
        @JvmStatic
        fun streamReady(state: StreamState, headers: rpc.RequestHeaders, path: String) {
            state.path = path
        }
    }
}
