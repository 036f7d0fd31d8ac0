/*
 * Implements a suspend lambda as a two-state machine. invoke creates a fresh copy bound to the
 * caller's continuation and starts it. State 0 hands the block to the session's pipeline through
 * mutate at user-input priority, and state 1 only rethrows a failed result.
 */
package app.input

import continuations.SuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import foundation.InputPriority
import results.Results
import tasks.TaskScope

/**
 * Runs the block of an [InputSession] on the session's pipeline with user-input priority.
 */
class InputBlockCoroutine(
    val session: InputSession,
    val block: Function2<*, *, *>,
    completion: Continuation<*>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InputBlockCoroutine(session, block, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as InputBlockCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val pipeline = session.pipeline
                val priority = InputPriority.UserInput
                // The label is set before the call, so a resume after suspension lands in branch
                // 1.
                label = 1
                if (pipeline.mutate(priority, block, this) === suspended) return suspended
            }
            1 -> Results.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
