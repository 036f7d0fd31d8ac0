// Stands in for Coil's ImageSource (decode.ImageSource): the image's bytes as a buffered source.
package decode

import okio.BufferedSource
import java.io.Closeable

interface ImageSource : Closeable {
    fun source(): BufferedSource
}
