// Stands in for Flutter's standard message codec (not on the class path): decodes a UTF-8 message.
package channels

import java.nio.ByteBuffer

object MessageCodecs {
    @JvmField
    val shared = MessageCodecs

    @JvmStatic
    fun decode(buffer: ByteBuffer?): Any? = buffer?.let { Charsets.UTF_8.decode(it).toString() }
}
