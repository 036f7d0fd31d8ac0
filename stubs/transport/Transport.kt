// Stands in for gRPC OkHttp's client transport: its active streams.
package transport

interface Transport {
    fun getActiveStreams(): Array<LoadingState>
}
