// Stands in for material3's anchored-draggable animateTo body (material.AnimateToBlock): settles the
// state at the target (no frames here).
package material

import app.adapters.LayoutNodeRecord

class AnimateToBlock(private val state: LayoutNodeRecord, private val target: Float, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.content.modeState.value = target
        return Unit
    }
}
