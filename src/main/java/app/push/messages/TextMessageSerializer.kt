/*
 * Serializes a text message as a structure named "text" with a single required string element,
 * index 0 "message". serialize writes that string between beginning and ending the structure.
 * deserialize reads element indexes until the decoder reports it is done, keeping the string from
 * index 0 and rejecting any other index. It then ends the structure and throws a missing-field
 * error if no message arrived.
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

/**
 * Serial name "text"; index 0 is the required message.
 */
@OptIn(InternalSerializationApi::class)
internal object TextMessageSerializer : GeneratedSerializer<TextMessage> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("text", this, 1).apply {
        addElement("message", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: TextMessage) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.message)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TextMessage {
        val composite = decoder.beginStructure(descriptor)
        var message: String? = null
        while (true) {
            // If index 0 comes twice, the later value overwrites the earlier one; any index other
            // than 0 or DECODE_DONE throws UnknownFieldException.
            when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> message = composite.decodeStringElement(descriptor, elementIndex)
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        composite.endStructure(descriptor)
        if (message == null) {
            // Nothing was seen (mask 0), but element 0 is required (mask 0x1), so the message
            // field is reported missing.
            throwMissingFieldException(0, 0x1, descriptor)
        }
        return TextMessage(message!!)
    }

    /**
     * One child serializer, the String serializer for element 0, matching the descriptor's single
     * element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>())
}
