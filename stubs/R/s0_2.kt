// Stands in for kotlinx.coroutines' awaitClose handler (obfuscated R.s0_2, kind 2): when the channel
// closes it resumes the waiting continuation.
package R

import kotlin.coroutines.Continuation

class s0_2(private val continuation: Any?, private val kind: Int) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        (continuation as Continuation<Unit>).resumeWith(Result.success(Unit))
    }
}
