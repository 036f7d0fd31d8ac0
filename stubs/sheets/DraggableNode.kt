// Stands in for material3's draggable anchors node (sheets.DraggableNode): its drag state and orientation.
package sheets

import app.input.ImageSource

class DraggableNode(@JvmField val dragState: DragState, @JvmField val orientation: ImageSource) {
    /** AnchoredDraggableState: the anchors, the target value and the current offset. */
    class DragState(private val anchors: Anchors, @JvmField val targetValue: androidx.compose.runtime.State<*>, private val offset: Float) {
        fun anchors() = anchors
        fun requireOffset() = offset
    }

    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?) = positions[value] ?: Float.NaN
    }
}
