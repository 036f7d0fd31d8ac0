// Stands in for androidx.compose.ui.draw.clip (Compose UI): a plain value, the modifier given.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape) = this
