// Stands in for kotlin.ResultKt under a readable name: createFailure (failure) and throwOnFailure;
// also kotlinx.coroutines' startUndispatchedOrReturn, run as a real coroutineScope.
package results

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import tasks.ScopedTask
import tasks.TaskScope

object Results {
    @JvmStatic
    fun failure(exception: Throwable): Any = Gd.t_2(exception)

    @JvmStatic
    fun throwOnFailure(result: Any?) = a.a_2.K(result)

    /** Runs [block] at once in a child scope of [scope]; returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(scope: ScopedTask, receiver: Any?, block: Function2<*, *, *>): Any? =
        suspend { coroutineScope { (block as suspend TaskScope.() -> Any?).invoke(TaskScope.of(this)) } }
            .startCoroutineUninterceptedOrReturn(scope.uCont as Continuation<Any?>)
}
