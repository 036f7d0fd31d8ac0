// Stands in for kotlinx.coroutines.CoroutineScope under the readable name tasks.TaskScope, whose
// context the code reads as context().
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    fun context(): CoroutineContext = coroutineContext

    companion object {
        /** A real scope seen as a TaskScope. */
        fun of(scope: CoroutineScope): TaskScope = scope as? TaskScope ?: object : TaskScope {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
