// Stands in for Compose foundation's BorderStroke and the border modifier that takes one: plain
// values; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val color: Color)

fun Modifier.border(border: BorderStroke, shape: Shape) = this
