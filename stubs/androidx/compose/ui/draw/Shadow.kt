// Stands in for Compose UI's shadow modifier: a plain value; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Shape, ambientColor: Color = Color.Black, spotColor: Color = Color.Black) = this
