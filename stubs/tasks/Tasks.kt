// Stands in for kotlinx.coroutines' builders facade under the readable name tasks.Tasks: isActive
// and launch (a null context or start is the default); the block gets a TaskScope as its receiver,
// and the Job is handed back in a Task.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object Tasks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Task =
        Task(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            (block as suspend TaskScope.() -> Unit).invoke(TaskScope.of(this))
        })
}
