// Stands in for the Ably realtime client (io.ably.lib.realtime), which can't run here: its
// connection and the connection's state (named as Ably names them: "connected", ...).
package io.ably.lib.realtime

class AblyRealtime(val connection: Connection)

class Connection(var state: ConnectionState)

@Suppress("EnumEntryName")
enum class ConnectionState { initialized, connecting, connected, disconnected, suspended, closing, closed, failed }
