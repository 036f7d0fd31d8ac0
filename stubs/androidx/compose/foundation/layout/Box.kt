// Stands in for Compose foundation's Box with propagateMinConstraints (Compose UI): nothing is laid
// out, the content runs.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean, content: BoxScope.() -> Unit) =
    Box(modifier, contentAlignment, content)
