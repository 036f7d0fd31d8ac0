/*
 * Runs copyToClipboardEffect as a one-step suspend state machine. Invoke builds a fresh copy
 * through create with the same captured values and starts it. invokeSuspend then either launches
 * the copy or, on resume, finishes.
 */
package app.blocks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched form of [copyToClipboardEffect]: copies text to the clipboard, then gives haptic
 * feedback and marks copied.
 */
class CopyToClipboardEffect(
    val clipboard: Y0.f0_2,
    val text: String?,
    val haptics: M0.a_2,
    val copied: app.callbacks.b0_2<*>,
    completion: Continuation<Any?>?,
) : Md.i_2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Starts at 0 and becomes 1 once the copy is launched, so a later resume takes the else
     * branch.
     */
    var stage = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CopyToClipboardEffect(clipboard, text, haptics, copied, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as CopyToClipboardEffect).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (stage == 0) {
            stage = 1
            // A null text throws NullPointerException here, and copied must really be a
            // MutableState<Boolean>.
            val copy: suspend () -> Unit = { copyToClipboardEffect(clipboard, text!!, haptics, copied as MutableState<Boolean>) }
            val done = copy.startCoroutineUninterceptedOrReturn(this)
            // When the copy suspends, this continuation is resumed later, with stage already 1.
            if (done === COROUTINE_SUSPENDED) return done
        } else {
            a.a_2.K(result)
        }
        return Unit
    }
}
