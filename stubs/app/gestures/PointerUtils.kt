// Stands in for Compose UI's positionChange (readable name app.gestures.PointerUtils): how far a
// pointer moved since the last event, nothing once consumed unless ignoreConsumed.
package app.gestures

import app.geometry.PackedOffset
import pointer.PointerChange

object PointerUtils {
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): PackedOffset =
        if (!ignoreConsumed && change.consumed) PackedOffset.Zero else PackedOffset(change.position) - PackedOffset(change.previousPosition)
}
