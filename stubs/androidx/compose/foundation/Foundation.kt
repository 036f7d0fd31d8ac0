// Stands in for androidx.compose.foundation's background, border, rememberScrollState
// (ScrollState is in ScrollState.kt) and verticalScroll (Compose foundation): plain values; nothing is drawn or scrolled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape? = null) = this

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null) = this

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false) = this
