// Stands in for the realtime library's topic subscription (realtime.SubscriptionListener): the client's
// messages on its topic go to the producer.
package realtime

import io.intercom.android.nexus.b_2
import producers.EventProducer

class SubscriptionListener(val client: b_2, val topic: String, val producer: EventProducer) : SocketListener {
    override fun onMessage(topic: String, message: Any?) {
        if (topic == this.topic) producer.send(message)
    }
}
