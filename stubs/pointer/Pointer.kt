// Stands in for Compose UI's pointer input under readable names (package pointer): PointerEvent,
// PointerEventPass (PointerPass), PointerInputScope and AwaitPointerEventScope (PointerScope).
// Events are sent to the PointerInputScope and read in order by awaitPointerEvent, which the
// caller of awaitPointerEventScope can cancel.
package pointer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

class PointerEvent(@JvmField val changes: List<PointerChange>)

enum class PointerPass { Initial, Main, Final }

open class PointerInputScope(density: units.ScreenDensity) : units.ScreenDensity by density {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R = PointerScope(events, currentCoroutineContext()).block()
}

class PointerScope(private val events: Channel<PointerEvent>, private val context: CoroutineContext) {
    var currentEvent = PointerEvent(emptyList())
        private set

    val viewConfiguration = Y0.W0_2()

    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): PointerEvent =
        withContext(context) { events.receive() }.also { currentEvent = it }

    /** withTimeoutOrNull: [block]'s result, or null once [timeMillis] have passed. */
    suspend fun <T> awaitWithTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
