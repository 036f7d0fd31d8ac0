// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a plain
// value.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp) : Shape
