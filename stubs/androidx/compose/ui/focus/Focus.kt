// Stands in for Compose UI's focus names (FocusState, FocusManager, onFocusChanged): nothing takes
// focus here, so no change is reported.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusState(val isFocused: Boolean)

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit) = this
