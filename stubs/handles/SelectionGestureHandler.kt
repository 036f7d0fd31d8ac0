// Stands in for Compose foundation's text field selection gesture handler
// (handles.SelectionGestureHandler): its manager and where a selection started.
package handles

import input.EditorValue
import pointer.SelectionAdjustment

class SelectionGestureHandler(@JvmField val manager: Any) {
    var startPosition: Long? = null

    fun startSelection(value: EditorValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        startPosition = position
    }
}
