package app.data

import intercom.datastore.AppConfig

// What happens to the messenger's session; the realtime client follows these (connects, or
// disconnects after the configured delay).
sealed class SessionEvent

object AppBackgrounded : SessionEvent()

object AppForegrounded : SessionEvent()

object LoggedOut : SessionEvent()

/** New workspace settings from the server, with their realtime endpoints. */
class ConfigUpdated(val response: Response) : SessionEvent() {
    class Response(val config: AppConfig)
}

/** Whether the host app is in the background. */
data class HostAppState(val isBackgrounded: Boolean = false, val isResolutionNetworkCallbackSet: Boolean = false)
