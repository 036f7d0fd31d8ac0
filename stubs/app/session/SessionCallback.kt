// Stands in for a coroutine body that runs an action (readable name app.session.SessionCallback).
package app.session

import kotlinx.coroutines.CoroutineScope

class SessionCallback(val action: () -> Unit, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = action()
}
