// Stands in for Flutter's BasicMessageChannel (obfuscated com.google.firebase.messaging.x_2):
// a0 sets the channel's handler on the messenger.
package com.google.firebase.messaging

class x_2(private val messenger: Fa.f_2, private val name: String, private val codec: Fa.m, private val taskQueue: Any?) {
    fun a0(handler: Any?) = messenger.setMessageHandler(name, handler)
}
