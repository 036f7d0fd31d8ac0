// Stands in for Compose UI's node helpers (invalidateDraw, invalidateMeasurement, requireView,
// requireLayoutNode) under a renamed name. Nothing draws or measures here, so invalidation does
// nothing, and a node is never attached to a view or layout node (the real ones throw then too).
package nodes

import android.view.View

object DrawModifierInvalidator {
    class LayoutNode(val density: Any?)

    fun invalidateDraw(node: Any) {}

    /** A local's value where the node is; no node is attached here, so its default. */
    fun <T> currentValueOf(node: Any, local: androidx.compose.runtime.CompositionLocal<T>): T = local.defaultValue()

    fun invalidateMeasurement(node: Any) {}

    fun requireView(node: Any): View = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    fun requireLayoutNode(node: Any): LayoutNode = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
