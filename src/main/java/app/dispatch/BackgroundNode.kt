package app.dispatch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// The node a BackgroundElement makes: what to fill and in which shape.
internal class BackgroundNode {
    var color: Color = Color.Unspecified
    var brush: Brush? = null
    var alpha: Float = 1.0f
    lateinit var shape: Shape
    var lastSize: Long = 0L
    var outline: androidx.compose.ui.graphics.Outline? = null
}
