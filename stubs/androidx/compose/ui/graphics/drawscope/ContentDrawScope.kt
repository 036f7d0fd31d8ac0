// Stands in for Compose UI's ContentDrawScope: a draw scope that can draw the content it wraps.
package androidx.compose.ui.graphics.drawscope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
