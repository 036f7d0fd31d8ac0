// Stands in for Compose material's ripple node and its state layer (material-ripple): the node
// takes presses once it has a size and keeps the others; the state layer keeps the hover, focus and
// drag interactions and animates its alpha (at once, as Animatable does here).
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode

val DefaultTweenSpec: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)

data class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

class StateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    val animatedAlpha = Animatable<Float, AnimationVector2D>(0f)
    val interactions: MutableList<Interaction> = mutableListOf()
    var currentInteraction: Interaction? = null
}

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) : DrawModifierNode {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = mutableListOf()
    var stateLayer: StateLayer? = null

    abstract fun handlePressInteraction(interaction: PressInteraction)
}
