// Stands in for Compose UI's drawWithContent modifier: a plain value; the block is never drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit) = this
