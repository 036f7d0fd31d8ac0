/*
 * Wraps one call to TapGestures.detectGesture in a restricted suspend lambda. create stores the
 * pointer scope it receives in pending, and invoke builds a new instance and starts it.
 * invokeSuspend passes that scope along with the task scope, the source and the start, move,
 * combine and end handlers. If detection suspends, the coroutine later resumes at label 1, where
 * it only rethrows a failed result.
 */
package app.input

import continuations.RestrictedSuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import functions.TriFunction
import pointer.PointerScope
import results.Results
import tasks.TaskScope

/** Hands one gesture on the pointer scope to [TapGestures.detectGesture] with the given handlers. */
class TouchGestureCoroutine(
    val scope: TaskScope,
    val source: PressScope,
    val onStart: Function1<*, *>,
    val onMove: Function1<*, *>,
    val combiner: TriFunction,
    val onEnd: Function1<*, *>,
    completion: Continuation<*>?,
) : RestrictedSuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val interactionFlow = TouchGestureCoroutine(scope, source, onStart, onMove, combiner, onEnd, completion)
        interactionFlow.pending = value
        return interactionFlow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as Continuation<*>) as TouchGestureCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // pending is filled only by create, so this cast needs the instance to come from
                // create rather than straight from the constructor.
                val l = pending as PointerScope
                // The label is set before the call, so a resume after suspension only checks the
                // result.
                label = 1
                val c = TapGestures.detectGesture(l, scope, source, onStart, onMove, combiner, onEnd, this)
                if (c === suspended) return suspended
            }
            1 -> Results.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
