// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a readable name: a suspend
// lambda of a restricted scope, whose context is empty.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
