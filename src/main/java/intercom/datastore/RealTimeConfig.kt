package intercom.datastore

/** Where the realtime client connects; with no endpoints it does not connect. */
data class RealTimeConfig(val endpoints: List<String> = emptyList())
