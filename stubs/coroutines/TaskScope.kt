// Stands in for a composition's CoroutineScope (rememberCoroutineScope) under the readable name
// coroutines.TaskScope; context is its coroutine context.
package coroutines

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope {
    fun context() = coroutineContext
}
