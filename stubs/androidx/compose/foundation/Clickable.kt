// Stands in for androidx.compose.foundation's clickable and combinedClickable (Compose foundation): a plain value (hands
// back the modifier given); the composer keeps its handler.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Any?): Modifier = also { h0.H_2.clickable(onClick.takeIf { enabled }) }

fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    also { h0.H_2.clickable(onClick); onLongClick?.let { h0.H_2.longClickable(it) } }
