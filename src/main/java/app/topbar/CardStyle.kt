/*
 * Holds the look of a card (shape, colors, elevation, border and an optional shadow color) as a
 * value: two instances are equal when all six fields match, equal instances give the same hash
 * code, and toString prints every field.
 */
package app.topbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class CardStyle(
    val shape: Shape,
    val backgroundColor: Color,
    val contentColor: Color,
    val elevation: Dp,
    val border: BorderStroke,
    val shadowColor: Color?
) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false; two null
     * shadowColor values count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardStyle) return false

        if (shape != other.shape) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (elevation != other.elevation) return false
        if (border != other.border) return false
        if (shadowColor != other.shadowColor) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 each step, so equal
     * instances always hash alike; a null shadowColor adds 0.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + (shadowColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Style(" +
            "shape=$shape, " +
            "backgroundColor=${backgroundColor}, " +
            "contentColor=${contentColor}, " +
            "elevation=${elevation}, " +
            "border=$border, " +
            "shadowColor=$shadowColor" +
            ")"
    }
}
