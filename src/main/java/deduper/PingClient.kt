package deduper

import app.injection.RangeState

/** Sends a ping to the messenger. */
interface PingClient {
    fun sendPing(request: PingRequest, context: RangeState)
}
