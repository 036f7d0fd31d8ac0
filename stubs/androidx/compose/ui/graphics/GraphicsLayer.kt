// Stands in for Compose UI's graphicsLayer modifier (block form): a plain value; no layer is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit) = this
