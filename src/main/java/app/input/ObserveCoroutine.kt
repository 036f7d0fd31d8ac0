/*
 * Acts as a suspend lambda whose create keeps the task scope it is started with. invokeSuspend
 * builds a SettleCoroutine with that scope and the shared gate, callback and onResult, then passes
 * it to GestureLoops.awaitEachGesture on source. On resume at label 1 it only rethrows a failed
 * result.
 */
package app.input

import app.compose.TapCallback
import continuations.SuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import gestures.PressHandler
import pointer.PointerInputScope
import results.Results
import tasks.TaskScope

/**
 * Runs a [SettleCoroutine] for every gesture on [source].
 */
class ObserveCoroutine(
    val source: PointerInputScope,
    val gate: PressHandler,
    val callback: TapCallback,
    val onResult: PressScope,
    completion: Continuation<*>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val scope = ObserveCoroutine(source, gate, callback, onResult, completion)
        // This stored scope becomes the commit scope given to the SettleCoroutine, where the
        // result tasks are launched.
        scope.pending = value
        return scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as ObserveCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val commitScope = pending as TaskScope
                val gesture = SettleCoroutine(commitScope, gate, callback, onResult, null)
                // Label 1 is set before the call, so a resume after suspension only checks the
                // result.
                label = 1
                if (GestureLoops.awaitEachGesture(source, gesture, this) === suspended) return suspended
            }
            1 -> Results.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
