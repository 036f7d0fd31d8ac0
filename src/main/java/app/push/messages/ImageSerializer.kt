/*
 * Encodes Image values as a two-element structure named "image", with title at index 0 and url at
 * index 1, matching the attachment layout. Deserialization takes the elements in any order, tracks
 * which have arrived with a bitmask, and fails when either one is absent.
 */
package app.push.messages

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal object ImageSerializer : GeneratedSerializer<Image> {
    /**
     * These element positions must match the indices passed to encodeStringElement and the
     * branches in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("image", this, 2).apply {
        addElement("title", isOptional = false)
        addElement("url", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Image) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.url)
            endStructure(descriptor)
        }
    }

    /**
     * Loops until the decoder signals DECODE_DONE. A later copy of a field replaces the earlier
     * one, and an index outside 0 and 1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Image {
        val composite = decoder.beginStructure(descriptor)
        var isDecoding = true
        // Bit 0x1 is set once title is read and bit 0x2 once url is read, so a complete input ends
        // with 0x3.
        var bits = 0
        var title: String? = null
        var url: String? = null
        while (isDecoding) {
            when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    title = composite.decodeStringElement(descriptor, elementIndex)
                    bits = bits or 0x1
                }
                1 -> {
                    url = composite.decodeStringElement(descriptor, elementIndex)
                    bits = bits or 0x2
                }
                else -> throw UnknownFieldException(
                        elementIndex
                    )
            }
        }
        composite.endStructure(descriptor)

        // Both fields are required
        if ((bits and 0x3) != 0x3) {
            // If only url arrived, bits is 0x2, so the mask test fails and title is reported as
            // the missing field.
            throwMissingFieldException(bits, 0x3, descriptor)
        }
        // Both bits are set at this point, so title and url are non-null.
        return Image(title!!, url!!)
    }

    /**
     * The element serializers, listed in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        serializer<String>(),
        serializer<String>()
    )
}
