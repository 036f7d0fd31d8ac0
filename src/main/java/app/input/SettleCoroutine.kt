/*
 * A restricted suspend lambda over a PointerScope with three states. State 0 launches an
 * InputResult task undispatched and waits for the first down. State 1 continues after that wait,
 * consumes the down and may chain a ResultPressed task after the launched one. It then waits for
 * the release in state 2, where the outcome chains ResultEnded or ResultReady. Because each result
 * task is chained through launchAfter on the launched task, they follow it rather than racing it.
 */
package app.input

import app.compose.TapCallback
import continuations.RestrictedSuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import geometry.Offset
import gestures.PressHandler
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import results.Results
import tasks.StartMode
import tasks.Task
import tasks.TaskHandle
import tasks.TaskScope
import tasks.Tasks

/**
 * Handles one tap gesture: waits for the first down, starts the press handler unless it is the
 * no-op one, then waits for the release and reports its position to [callback]; a cancelled
 * gesture only ends the press.
 */
class SettleCoroutine(
    val scope: TaskScope,
    val gate: PressHandler,
    val callback: TapCallback,
    val onResult: PressScope,
    completion: Continuation<*>?,
) : RestrictedSuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This holds the launched task only during the first-down wait and is cleared once the task
     * moves into pending.
     */
    var scopeJob: Task? = null
    var label: Int = 0
    /**
     * pending holds the pointer scope until the release wait, and then the launched task.
     */
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SettleCoroutine(scope, gate, callback, onResult, completion)
        coroutine.pending = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as Continuation<*>) as SettleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        val scope = this.scope
        val onResult = this.onResult
        val job: TaskHandle
        // Resuming from awaitRelease means pending already holds the launched task instead of the
        // pointer scope.
        if (state == 2) {
            job = pending as TaskHandle
            Results.throwOnFailure(outcome)
        } else {
            val launched: Task
            val pointerScope: PointerScope
            when (state) {
                0 -> {
                    Results.throwOnFailure(outcome)
                    pointerScope = pending as PointerScope
                    // Starting undispatched means the task begins running in this call, before the
                    // first down is awaited.
                    launched = Tasks.launch(scope, null, StartMode.UNDISPATCHED, InputResult(onResult, null), 1)
                    pending = pointerScope
                    scopeJob = launched
                    label = 1
                    val down = TapGestures.awaitFirstDown(pointerScope, this, 3)
                    if (down === suspended) return suspended
                    outcome = down
                }
                1 -> {
                    launched = scopeJob!!
                    pointerScope = pending as PointerScope
                    Results.throwOnFailure(outcome)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val down = outcome as PointerChange
            down.consume()
            val noPress = TapGestures.noPress
            val gate = this.gate
            // The no-op handler is detected by identity; any other handler gets a ResultPressed
            // task chained after the launched one.
            if (gate !== noPress) {
                TapGestures.launchAfter(scope, launched, ResultPressed(gate, onResult, down, null))
            }
            // pending, scopeJob and label are all set before the wait, so a resume in state 2
            // finds the task in pending.
            pending = launched
            scopeJob = null
            label = 2
            outcome = TapGestures.awaitRelease(pointerScope, PointerPass.Main, this)
            if (outcome === suspended) return suspended
            job = launched
        }
        val endEvent = outcome as PointerChange?
        if (endEvent == null) {
            TapGestures.launchAfter(scope, job, ResultEnded(onResult, null))
        } else {
            endEvent.consume()
            TapGestures.launchAfter(scope, job, ResultReady(onResult, null))
            // callback runs after ResultReady has been scheduled after the launched task, and it
            // gets the release position as an Offset.
            callback.invoke(Offset(endEvent.position))
        }
        return Unit
    }
}
