// Stands in for a file-picker plugin's result handler (readable name N2.FetchContinuation): the caller's continuation; an error fails it with the message.
package N2

import kotlin.coroutines.Continuation

class FetchContinuation(val continuation: Continuation<Any?>) {
    fun onError(message: String) = continuation.resumeWith(Result.failure(java.io.IOException(message)))
}
