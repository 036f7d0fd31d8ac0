// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, with the stdlib's
// create signature; runs as Md.c_2.
package continuations

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(val arity: Int, completion: Continuation<*>?) : Md.c_2(completion as Continuation<Any?>?) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
