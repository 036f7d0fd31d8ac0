package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The messenger session that pings open: its id, and the ids of sessions as they start. */
class SessionTracker(val scope: CoroutineScope) {
    @Volatile var sessionId: String? = null
    val started = MutableSharedFlow<String>(replay = 1)

    suspend fun onSessionStarted(id: String) = started.emit(id)
}
