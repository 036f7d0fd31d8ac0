// Stands in for androidx.compose.ui.window.DialogProperties (Compose UI): a plain value.
package androidx.compose.ui.window

data class DialogProperties(val usePlatformDefaultWidth: Boolean = true)
