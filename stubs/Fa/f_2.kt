// Stands in for Flutter's BinaryMessenger (obfuscated Fa.f_2): handlers by channel name; a makes a
// task queue, d/h send a message (with its reply), e/i set a channel's handler (on a task queue).
// With no Dart side here, sending and setting do nothing unless an implementation says otherwise.
package Fa

import java.nio.ByteBuffer

interface f_2 {
    fun setMessageHandler(channel: String, handler: Any?) = e(channel, handler as? d_2)

    fun a(options: l_2?): app.intercom.handlers.A_2 = object : app.intercom.handlers.A_2 {}

    fun d(channel: String?, buffer: ByteBuffer?) = h(channel, buffer, null)

    fun e(channel: String?, handler: d_2?) = i(channel, handler, null)

    fun h(channel: String?, message: ByteBuffer?, callback: e_2?) {}

    fun i(channel: String?, handler: d_2?, callback: app.intercom.handlers.A_2?) {}
}
