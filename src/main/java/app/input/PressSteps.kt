/*
 * Four resumable suspend blocks carry one press on a PressScope through its steps. InputResult
 * resets the scope, which locks it. ResultPressed runs the press handler at the down position.
 * ResultEnded and ResultReady then unlock the scope, as cancelled or as released. Each block's
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so every call starts
 * from its first step.
 */
package app.input

import continuations.SuspendBlock
import coroutines.Continuation
import coroutines.SuspendState
import geometry.Offset
import gestures.PressHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.PointerChange
import results.Results

/** The first step of a tap gesture: resets [scope], which stays locked until the press ends. */
class InputResult(val scope: PressScope, completion: Continuation<*>?) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the block has not started yet; 1 means reset has been started, so a resume only has
     * to check its result.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = InputResult(scope, completion)

    /**
     * create ignores p1, and p2 is the caller's continuation, so each invoke runs a new frame with
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as InputResult).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                label = 1
                // The frame itself is passed as reset's continuation, so when a suspended lock is
                // granted, invokeSuspend is entered again, now at label 1.
                val reset: suspend () -> Unit = { scope.reset() }
                if (reset.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            // On a resume, a failure from reset is rethrown here; otherwise the block ends with
            // Unit.
            1 -> Results.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** Runs the press handler [gate] on [scope] at the position of [down]. */
class ResultPressed(val gate: PressHandler, val scope: PressScope, val down: PointerChange, completion: Continuation<*>?) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResultPressed(gate, scope, down, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResultPressed).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                label = 1
                // If the handler suspends, this frame waits and is resumed at label 1, where only
                // a failure is checked.
                if (gate.invoke(scope, Offset(down.position), this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** Ends the press on [scope] as cancelled. */
class ResultEnded(val scope: PressScope, completion: Continuation<*>?) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResultEnded(scope, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResultEnded).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        // Sets isCanceled and unlocks, so a waiting tryAwaitRelease returns false and awaitRelease
        // throws a CancellationException.
        scope.cancel()
        return Unit
    }
}

/** Ends the press on [scope] as released. */
class ResultReady(val scope: PressScope, completion: Continuation<*>?) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResultReady(scope, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResultReady).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        // Sets isReleased and unlocks, so a waiting tryAwaitRelease returns true.
        scope.release()
        return Unit
    }
}
