/*
 * Builds a Retrofit instance whose only converter factory is a SerializerConverterFactory for
 * application/json, then runs a String through it both ways.
 */
package app.serialization

import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

// The converter factory encodes request bodies and decodes response bodies with the serializer's Json.
class SerializerConverterFactoryTest {
    @Test fun encodesRequestsAndDecodesResponses() {
        val json = te.q_2(te.j_2(false, false, true, "", "type", false, null), EmptySerializersModule())
        val factory = SerializerConverterFactory("application/json".toMediaType(), O4.a_2(null, json))
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(factory).build()
        // With this factory as the only one registered, Retrofit's String request converter comes
        // from it; the empty arrays mean no parameter or method annotations.
        val body = retrofit.requestBodyConverter<String>(String::class.java, emptyArray(), emptyArray()).convert("hi")!!
        // Encoding as JSON wraps the string in quotes, so the two letters are written as four
        // characters.
        assertEquals("\"hi\"", Buffer().also { body.writeTo(it) }.readUtf8())
        // Decoding is the reverse: the quoted body becomes the bare string.
        assertEquals("ok", retrofit.responseBodyConverter<String>(String::class.java, emptyArray()).convert("\"ok\"".toResponseBody()))
    }
}
