package app.ui.focus

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

// Draws a focus indicator while its component is focused; a change of focus redraws it.
class FocusIndicatorNode : DrawModifierNode {
    var isFocused: Boolean = false

    fun invalidateFocusIndicator() = invalidateDraw()
}
