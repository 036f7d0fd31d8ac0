/*
 * Carries an image style, a painter callback and a layout into a ViewModifierNode, building the
 * node from them or overwriting an existing node's values on update. update records the node's
 * previous layout, anchor view and density before overwriting, reads the current view and density
 * from the node, and invalidates layout only when the node already has state and something
 * changed; requestUpdate runs in every case.
 */
package app.dispatch

import androidx.compose.ui.node.ModifierNodeElement
import nodes.DrawModifierInvalidator
import selection.ViewPainter
import styles.ImageStyle

class ViewModifierElement(
    private val style: ImageStyle,
    private val painter: ViewPainter,
    private val layout: ViewLayout,
) : ModifierNodeElement<ViewModifierNode>() {

    // Elements are only equal to themselves.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ViewModifierElement) {
            other.style
        }
        return false
    }

    override fun create(): ViewModifierNode {
        return ViewModifierNode(
            style = style,
            callback = painter,
            node = layout,
        )
    }

    override fun update(node: ViewModifierNode) {
        val previousLayout = node.node
        val previousView = node.anchorView
        val previousDensity = node.density

        node.style = this.style
        node.callback = painter
        node.node = layout

        val view = DrawModifierInvalidator.requireView(node)
        val density = DrawModifierInvalidator.requireLayoutNode(node).density

        if (node.state != null) {
            // The NaN terms are always false, since NaN is never non-NaN and Float.compareTo
            // treats NaN as equal to itself, so the outcome rests on the layout, view and density
            // comparisons.
            val layoutChanged = (!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !layout.supportsUpdate() ||
                    Float.NaN.compareTo(Float.NaN) != 0 ||
                    Float.NaN.compareTo(Float.NaN) != 0 ||
                    layout != previousLayout ||
                    view != previousView ||
                    density != previousDensity
            if (layoutChanged) {
                node.invalidateLayout()
            }
        }

        node.requestUpdate()
    }

    /**
     * The hash mixes style, painter and layout with fixed constants; since equals matches only the
     * same instance, equal elements always share it.
     */
    override fun hashCode(): Int {
        var result = style.hashCode() * 961
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        // Packed (NaN, NaN).
        result = (result + 9205357640488583168L.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + painter.hashCode()) * 31
        return result + layout.hashCode()
    }
}
