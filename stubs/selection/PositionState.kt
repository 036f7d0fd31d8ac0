// Stands in for Compose foundation's selection handle position (readable name
// selection.PositionState): a state holding a packed offset and the mapper that maps it.
package selection

import androidx.compose.runtime.State

interface PositionState {
    val position: State<Offset>
    val mapper: Mapper

    /** x and y as two packed floats; invalid when either is not finite. */
    class Offset(val packed: Long) {
        fun isInvalid() = !Float.fromBits((packed ushr 32).toInt()).isFinite() || !Float.fromBits(packed.toInt()).isFinite()
    }

    fun interface Mapper {
        fun map(offset: Offset): Any?
    }
}
