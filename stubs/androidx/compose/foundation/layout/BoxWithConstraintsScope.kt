// Stands in for Compose foundation's BoxWithConstraintsScope: the box's largest size (nothing is
// laid out here, so it is given).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}
