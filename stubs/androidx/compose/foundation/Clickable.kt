// Stands in for androidx.compose.foundation's clickable (Compose foundation): a plain value (hands
// back the modifier given); the composer keeps its handler.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Any?): Modifier = also { h0.H_2.clickable(onClick.takeIf { enabled }) }
