// Stands in for Compose UI's onGloballyPositioned modifier: a plain value; nothing is laid out, so
// the callback is never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit) = this
