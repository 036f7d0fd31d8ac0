// Stands in for androidx.compose.foundation's clickable (Compose foundation): a plain value (hands
// back the modifier given).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Any?): Modifier = this
