// Stands in for Flutter's BasicMessageChannel (obfuscated com.google.firebase.messaging.x_2):
// a0 sets the channel's handler on the messenger.
package com.google.firebase.messaging

class x_2(private val messenger: Fa.f_2, private val name: String, private val codec: Fa.m, private val taskQueue: Any?) {
    /** Sends the message: no codec encodes it here, so nothing goes out and no reply comes. */
    fun W(message: Any?, reply: Any?) {}

    fun a0(handler: Any?) = messenger.setMessageHandler(name, handler)
}
