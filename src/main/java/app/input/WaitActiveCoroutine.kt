/*
 * Loops on frames as a coroutine state machine. create stores the task scope in pending, and each
 * pass checks whether that scope's job is active. If it is, the pass awaits a frame on the frame
 * clock of this coroutine's context with a new IndexedCallback(12). Label 1 marks a resume after a
 * frame, which re-enters the loop, and the coroutine returns Unit once the scope is no longer
 * active.
 */
package app.input

import callbacks.IndexedCallback
import continuations.SuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import results.Results
import runtime.ComposeOps
import tasks.TaskScope
import tasks.Tasks

/**
 * Waits for one frame after another for as long as the scope stays active.
 */
class WaitActiveCoroutine(arity: Int, completion: Continuation<*>?) :
    SuspendBlock(arity, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var pending: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as WaitActiveCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance is always built with arity 2, whatever arity this one was given.
        val scope = WaitActiveCoroutine(2, completion)
        scope.pending = value
        return scope
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val j: TaskScope
        when (label) {
            0 -> { Results.throwOnFailure(result); j = pending as TaskScope }
            1 -> { j = pending as TaskScope; Results.throwOnFailure(result) }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        while (Tasks.isActive(j.context())) {
            val frameCallback = IndexedCallback(12)
            // pending and label are stored before each wait, so a resume restores the scope and
            // checks it again before the next frame.
            pending = j
            label = 1
            if (ComposeOps.frameClock(context).awaitFrame(frameCallback, this) === suspended) return suspended
        }
        return Unit
    }
}
