// Stands in for Compose UI's calculateCentroid and calculateCentroidSize (readable name
// app.input.MetricsUtil): over the pointers pressed now (current) or at the last event.
package app.input

import app.geometry.PackedOffset
import pointer.PointerEvent

object MetricsUtil {
    private fun positions(event: PointerEvent, current: Boolean) = event.changes
        .filter { if (current) it.pressed else it.previousPressed }
        .map { PackedOffset(if (current) it.position else it.previousPosition) }

    /** The pointers' mean position; Unspecified when none is pressed. */
    fun centroid(event: PointerEvent, current: Boolean): PackedOffset {
        val all = positions(event, current)
        if (all.isEmpty()) return PackedOffset.Unspecified
        return PackedOffset(PackedOffset.pack(all.map { it.x }.average().toFloat(), all.map { it.y }.average().toFloat()))
    }

    /** The pointers' mean distance from their centroid; 0 when none is pressed. */
    fun zoom(event: PointerEvent, current: Boolean): Float {
        val all = positions(event, current)
        if (all.isEmpty()) return 0f
        val centre = centroid(event, current)
        return all.map { (it - centre).magnitude() }.average().toFloat()
    }
}
