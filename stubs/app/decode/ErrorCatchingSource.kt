// Stands in for Coil's ExceptionCatchingSource (readable name app.decode.ErrorCatchingSource): a read failure is kept in exception instead of thrown.
package app.decode

class ErrorCatchingSource(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
