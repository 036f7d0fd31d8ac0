// Stands in for Coil's ImageDecoder header listener (decode.HeaderListener): keeps the platform decoder
// in the ref so that the caller closes it.
package decode

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class HeaderListener(
    private val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    private val decoder: AnimatedDecoder,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
    }
}
