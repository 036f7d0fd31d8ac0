// Stands in for gRPC's AbstractReadableBuffer (obfuscated ib.c_2): z readable bytes, N skip, u read an unsigned byte, l/r read into a buffer or array, k write to a stream, j read into a new buffer.
package ib

abstract class c_2 : java.io.Closeable {
    abstract fun z(): Int
    abstract fun N(bytes: Int)
    abstract fun u(): Int
    abstract fun l(buf: java.nio.ByteBuffer)
    abstract fun r(buf: ByteArray, offset: Int, length: Int)
    abstract fun k(stream: java.io.OutputStream, bytes: Int)
    abstract fun j(bytes: Int): c_2
    override fun close() {}
}
