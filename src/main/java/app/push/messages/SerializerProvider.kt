/*
 * Builds the polymorphic serializer for the sealed Message type, covering Attachment, Image and
 * TextMessage, using Message's Java class name as the serial name.
 */
package app.push.messages

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object SerializerProvider {
    /**
     * The subclasses and subclassSerializers arrays are matched by position, so they must have the
     * same length and order.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<Message> = SealedClassSerializer<Message>(
        serialName = Message::class.java.name,
        baseClass = Message::class,
        subclasses = arrayOf(
            Attachment::class,
            Image::class,
            TextMessage::class
        ),
        subclassSerializers = arrayOf(AttachmentSerializer, ImageSerializer, TextMessageSerializer)
    )
}
