// Stands in for Compose foundation's awaitFirstDown (readable name app.input.StepAnimator.step; the int
// is the defaults mask): waits for a pointer to go down, consumed or not.
package app.input

import pointer.PointerChange
import pointer.PointerScope

object StepAnimator {
    suspend fun step(scope: PointerScope, defaults: Int): PointerChange {
        while (true) {
            scope.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
