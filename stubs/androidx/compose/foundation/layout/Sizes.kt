// Stands in for Compose foundation's defaultMinSize modifier: a plain value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)) = this
