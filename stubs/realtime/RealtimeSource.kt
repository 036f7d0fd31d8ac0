// Stands in for the realtime library's subscription source (realtime.RealtimeSource): a client and the
// topic to hear.
package realtime

import io.intercom.android.nexus.b_2

class RealtimeSource(val client: b_2, val topic: String)
