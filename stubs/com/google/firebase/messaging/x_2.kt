// Stands in for a platform-channel library's BasicMessageChannel (obfuscated
// com.google.firebase.messaging.x_2): a0 sets the channel's handler on the messenger.
package com.google.firebase.messaging

class x_2(val messenger: messaging.MessageBus, val name: String, val codec: messaging.PayloadCodec, val taskQueue: Any?) {
    fun a0(handler: Any?) {
        messenger.setHandler(name, handler)
    }
}
