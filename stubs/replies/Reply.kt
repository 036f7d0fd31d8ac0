// Stands in for Flutter's BinaryMessenger.BinaryReply (not on the class path).
package replies

import java.nio.ByteBuffer

fun interface Reply {
    fun reply(buffer: ByteBuffer?)
}
