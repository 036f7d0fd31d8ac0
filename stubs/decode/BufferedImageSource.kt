// Stands in for Coil's source-backed ImageSource (decode.BufferedImageSource): a buffered source, with
// the cache folder it may spill to and its metadata.
package decode

import okio.BufferedSource
import java.io.File

class BufferedImageSource(private val source: BufferedSource, val cacheDirectory: () -> File?, val metadata: Any?) : ImageSource {
    override fun source() = source

    override fun close() = source.close()
}
