// Stands in for androidx.compose.material3's SnackbarHostState (Material 3): showSnackbar makes
// its message the current one and suspends while it shows (4 s short, 10 s long, indefinite until
// the caller is cancelled); then the current one is cleared.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class SnackbarHostState {
    class SnackbarData(val message: String, val actionLabel: String?, val duration: SnackbarDuration)

    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short) {
        val data = SnackbarData(message, actionLabel, duration)
        current.value = data
        try {
            when (duration) {
                SnackbarDuration.Short -> delay(4000)
                SnackbarDuration.Long -> delay(10000)
                SnackbarDuration.Indefinite -> awaitCancellation()
            }
        } finally {
            if (current.value === data) current.value = null
        }
    }
}
