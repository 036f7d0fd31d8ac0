// Stands in for a Compose animation transition's start (readable name app.session.SessionStartTask):
// a coroutine body that starts nothing here.
package app.session

import kotlinx.coroutines.CoroutineScope

class SessionStartTask(val scope: AnimatedScope, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
