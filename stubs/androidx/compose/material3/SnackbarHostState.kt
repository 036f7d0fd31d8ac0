// Stands in for androidx.compose.material3's SnackbarHostState (Material 3): showSnackbar makes
// its message the current one and suspends while it shows (4 s short, 10 s long, indefinite until
// the caller is cancelled) or until its action is performed; then the current one is cleared.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class SnackbarHostState {
    class SnackbarData(val message: String, val actionLabel: String?, val duration: SnackbarDuration) {
        internal val action = CompletableDeferred<Unit>()

        fun performAction() {
            action.complete(Unit)
        }
    }

    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        val data = SnackbarData(message, actionLabel, duration)
        current.value = data
        try {
            val performed = when (duration) {
                SnackbarDuration.Short -> withTimeoutOrNull(4000) { data.action.await() }
                SnackbarDuration.Long -> withTimeoutOrNull(10000) { data.action.await() }
                SnackbarDuration.Indefinite -> data.action.await()
            }
            return if (performed == null) SnackbarResult.Dismissed else SnackbarResult.ActionPerformed
        } finally {
            if (current.value === data) current.value = null
        }
    }
}
