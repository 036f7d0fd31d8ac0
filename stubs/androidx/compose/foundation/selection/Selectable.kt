// Stands in for androidx.compose.foundation.selection's selectable (Compose foundation): a
// clickable whose selected state is not drawn.
package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled, onClick)
