/*
 * Checks that the push message serializer chooses the subtype from the type field whatever the key
 * order, and that an encoded image decodes back to an equal value.
 */
package app.push.messages

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PushMessageTest {
    private val serializer = SerializerProvider.serializer()

    @Test
    fun parsesEachMessageKindByItsType() {
        assertEquals(TextMessage("hi"), Json.decodeFromString(serializer, """{"type":"text","message":"hi"}"""))
        assertEquals(Image("t", "u"), Json.decodeFromString(serializer, """{"url":"u","type":"image","title":"t"}"""))
        assertEquals(Attachment("a", "f"), Json.decodeFromString(serializer, """{"type":"attachment","title":"a","url":"f"}"""))
        val image = Image("t", "u")
        assertEquals(image, Json.decodeFromString(serializer, Json.encodeToString(serializer, image)))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingFieldFails() {
        // An attachment without its url is rejected rather than given a default.
        Json.decodeFromString(serializer, """{"type":"attachment","title":"a"}""")
    }
}
