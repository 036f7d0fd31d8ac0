// Stands in for Compose UI's GraphicsLayerScope and TransformOrigin (graphics): plain values; no
// layer is drawn.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var transformOrigin: TransformOrigin
}

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float)
