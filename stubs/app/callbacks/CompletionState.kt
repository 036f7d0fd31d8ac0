// Stands in for Compose runtime's Recomposer shutdown state (app.callbacks.CompletionState): its
// lock, the cause it closed with, and its state.
package app.callbacks

class CompletionState {
    val lock = Any()
    var closeCause: Throwable? = null
    val state = kotlinx.coroutines.flow.MutableStateFlow(ScopeState.ShuttingDown)
}
