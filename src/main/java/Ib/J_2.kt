// An obfuscated effect (Ib.J_2): asks for focus.
package Ib

import kotlinx.coroutines.CoroutineScope

class J_2(val focusRequester: C0.w_2, val continuation: Any?) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Only sets the requester's flag. The scope and continuation go unused, so the effect
        // finishes without suspending.
        focusRequester.requested = true
        return Unit
    }
}
