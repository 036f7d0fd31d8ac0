// Stands in for gRPC OkHttp's frame writer (not on the class path).
package transport

interface FrameWriter {
    fun flush()
}
