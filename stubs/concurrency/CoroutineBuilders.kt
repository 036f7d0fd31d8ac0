// Stands in for kotlinx.coroutines' builders (concurrency.CoroutineBuilders): block is
// runBlocking, start is launch; they hand on to kotlinx.coroutines.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CoroutineBuilders {
    @JvmStatic
    fun block(context: CoroutineContext, send: channels.BlockingSend) = runBlocking(context) { send.run() }

    @JvmStatic
    fun start(scope: Scope, context: CoroutineContext?, start: Any?, task: platform.PointerTask, flags: Int) =
        scope.scope.launch { task.run() }
}
