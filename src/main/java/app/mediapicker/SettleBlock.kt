package app.mediapicker

import app.geometry.PackedOffset
import app.gestures.GestureScope

/**
 * Waits for a second press and its release: the press's position when it is let go within
 * [touchSlop] of where it went down, or null when it moves farther or another handler consumes it.
 */
class SettleBlock(private val touchSlop: Float) : suspend (GestureScope) -> PackedOffset? {
    override suspend fun invoke(scope: GestureScope): PackedOffset? {
        var down: PackedOffset? = null
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (change.isConsumed) return null
            if (down == null) {
                if (change.isDown) down = PackedOffset(change.position)
            } else if ((PackedOffset(change.position) - down).magnitude() > touchSlop) {
                return null
            } else if (!change.isDown) {
                return down
            }
        }
    }
}
