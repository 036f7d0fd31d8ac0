// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the readable name tasks.ScopedTask:
// the child scope of a coroutineScope call, which resumes uCont once its block and children end
// (see results.Results.startUndispatched).
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedTask(context: CoroutineContext, @JvmField val uCont: Continuation<*>, flag: Int) : TaskScope {
    override val coroutineContext: CoroutineContext = context
}
