// Stands in for Coil's ImageDecoder-based animated decoder (decode.AnimatedDecoder): its source and
// options, and the platform source made from an image source's bytes.
package decode

import android.content.Context
import android.graphics.ImageDecoder
import java.nio.ByteBuffer

class AnimatedDecoder(val source: ImageSource, val options: Options) {
    class Options(val context: Context)

    fun toDecoderSource(source: ImageSource): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()))
}
