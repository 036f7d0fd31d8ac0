// Stands in for Compose foundation's BoxWithConstraintsScope: the constraints a box's content gets
// (nothing is measured here, so the maximum height is what the caller gives).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxHeight: Dp
}
