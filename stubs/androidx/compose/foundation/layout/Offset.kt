// Stands in for androidx.compose.foundation.layout's offset modifier (Compose foundation): a plain
// value, as the other modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = this
