package network

/** Whether the device has a network. */
enum class ConnectionState { CONNECTED, DISCONNECTED }
