// Stands in for Compose UI's graphicsLayer modifier: plain values; no layer is drawn. The form with
// values has the composer keep its zoom (scaleX), so that what a screen shows tells it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit) = this

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    also { h0.H_2.current().layer(scaleX) }
