/*
 * Encodes and decodes Attachment by hand as a two-element structure named "attachment", with title
 * at index 0 and url at index 1. Decoding accepts the elements in any order, records each one it
 * sees in a bitmask, and rejects input that lacks either field.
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
internal object AttachmentSerializer : GeneratedSerializer<Attachment> {
    /**
     * The order of addElement calls fixes the indices that serialize and deserialize use, so
     * reordering these lines without updating those indices would swap the fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("attachment", this, 2).apply {
        addElement("title", isOptional = false)
        addElement("url", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: Attachment) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.url)
            endStructure(descriptor)
        }
    }

    /**
     * Reads element indices until DECODE_DONE. A repeated field overwrites the earlier value and
     * leaves its bit set, and any index other than 0 or 1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Attachment {
        val composite = decoder.beginStructure(descriptor)
        var isDecoding = true
        // Bit 0x1 marks that title was read and bit 0x2 marks url.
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
            // For example, input with only a title gives bits 0x1, and 0x1 masked with 0x3 is not
            // 0x3, so url is reported missing.
            throwMissingFieldException(bits, 0x3, descriptor)
        }
        // The mask check above means both strings were decoded, so neither !! meets a null.
        return Attachment(title!!, url!!)
    }

    /**
     * One String serializer per element, in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        serializer<String>(),
        serializer<String>()
    )
}
