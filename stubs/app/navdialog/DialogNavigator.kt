// Stands in for Navigation Compose's DialogNavigator under the readable name app.navdialog.DialogNavigator:
// navigatorState() its back stack and transitions in progress.
package app.navdialog

import kotlinx.coroutines.flow.MutableStateFlow

class DialogNavigator {
    class State {
        val backStack = MutableStateFlow<List<app.navigation.BackStackEntry>>(emptyList())
        val transitionsInProgress = MutableStateFlow<Set<app.navigation.BackStackEntry>>(emptySet())
    }

    private val state = State()

    fun navigatorState() = state

    fun dismiss(entry: app.navigation.BackStackEntry) {
        state.backStack.value = state.backStack.value - entry
    }
}
