// Stands in for androidx.compose.foundation.layout's widthIn and wrapContentHeight (Compose
// foundation): plain values, the modifier given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)) = this

fun Modifier.wrapContentHeight() = this
