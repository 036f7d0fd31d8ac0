// Stands in for a material3 anchored-draggable state (its current value) under a renamed name: a
// plain holder.
package app.adapters

import androidx.compose.runtime.mutableStateOf

class LayoutNodeRecord(mode: Any?) {
    class Content(mode: Any?) {
        val modeState = mutableStateOf(mode)
    }

    val content = Content(mode)

    val state: Any? get() = content.modeState.value
}
