package deduper

/** What a ping carries: the events to report, whether to send without any, and whether it opens a new session. */
class PingRequest(val events: List<Any?>, val forceSend: Boolean = false, val isNewSession: Boolean = false)
