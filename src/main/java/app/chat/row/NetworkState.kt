package app.chat.row

/** The connection as the conversation screen reports it: connected, lost, or back after a loss. */
enum class NetworkState { Connected, Disconnected, Reconnected }
