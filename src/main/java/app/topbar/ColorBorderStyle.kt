/*
 * Bundles a background color, a content color and a border into one value that equals another only
 * when all three fields match, with a hash code built from the same three fields so equal values
 * hash alike.
 */
package app.topbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

class ColorBorderStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val border: BorderStroke
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorBorderStyle) return false

        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (border != other.border) return false

        return true
    }

    /**
     * Mixes the fields in equals order with the factor 31.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + border.hashCode()
        return result
    }

    override fun toString(): String {
        return "Style(" +
            "backgroundColor=${backgroundColor}, " +
            "contentColor=${contentColor}, " +
            "border=$border" +
            ")"
    }
}
