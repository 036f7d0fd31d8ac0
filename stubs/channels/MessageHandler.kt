// Stands in for Flutter's BinaryMessenger.BinaryMessageHandler (not on the class path).
package channels

import java.nio.ByteBuffer
import replies.Reply

interface MessageHandler {
    fun onMessage(buffer: ByteBuffer?, reply: Reply?)
}
