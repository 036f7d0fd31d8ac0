// Stands in for Compose foundation's background modifier with a brush: a plain value.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

fun Modifier.background(brush: Brush, shape: Shape? = null) = this
