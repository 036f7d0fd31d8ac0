// Stands in for androidx.compose.foundation.layout's fillMaxHeight (Compose foundation): a plain
// value (hands back the modifier given).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxHeight(fraction: Float = 1f) = this
