// Stands in for androidx.compose.material3's SnackbarHost (Material 3): shows the current
// snackbar's message and action label as texts; a tap on the label performs the action.
package androidx.compose.material3

fun SnackbarHost(hostState: SnackbarHostState) {
    val data = hostState.currentSnackbarData ?: return
    Text(data.message)
    data.actionLabel?.let { h0.H_2.clickable(data::performAction) { Text(it) } }
}
