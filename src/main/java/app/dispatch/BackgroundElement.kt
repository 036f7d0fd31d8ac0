/*
 * Describes a background of a color or brush drawn in a shape, and copies those values into a
 * BackgroundNode either when the node is first created or when a new element is applied to an
 * existing node. equals and hashCode cover the same four values, so Compose treats two elements
 * with matching values as the same and does not call update for them.
 */
package app.dispatch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import nodes.DrawModifierInvalidator

internal class BackgroundElement(
    private val color: Color = Color.Unspecified,
    private val brush: Brush? = null,
    private val shape: Shape,
) : ModifierNodeElement<BackgroundNode>() {
    /**
     * Alpha is not a constructor parameter, so every element has 1.0f and alpha never makes two
     * elements unequal.
     */
    private val alpha: Float = 1.0f

    override fun create() = BackgroundNode().apply {
        this.color = this@BackgroundElement.color
        this.brush = this@BackgroundElement.brush
        this.alpha = this@BackgroundElement.alpha
        this.shape = this@BackgroundElement.shape
        // Packed (NaN, NaN).
        this.lastSize = 9205357640488583168L
    }

    /**
     * Draw and measurement are invalidated on every update, so a new color, brush, alpha or shape
     * is drawn.
     */
    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        if (node.shape != shape) {
            node.shape = shape
        }
        DrawModifierInvalidator.invalidateDraw(node)
        DrawModifierInvalidator.invalidateMeasurement(node)
    }

    /**
     * Mixes the fields that equals compares, using the usual 31 multiplier; a null brush
     * contributes 0, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? BackgroundElement ?: return false
        return color == otherModifierElement.color &&
            brush == otherModifierElement.brush &&
            alpha == otherModifierElement.alpha &&
            shape == otherModifierElement.shape
    }
}
