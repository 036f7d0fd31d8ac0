// Stands in for Compose UI's Dialog under the readable name app.compose.ComposableContent: the
// dialog's content runs in place; nothing is drawn.
package app.compose

import androidx.compose.ui.window.DialogProperties

fun ComposableContent(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    content()
