// Stands in for Compose's slot-table content lambda and its slot (app.dispatch2.SlotComposable,
// ComposerSlot): content runs the lambda.
package app.dispatch2

import app.callbacks.Composer

class ComposerSlot

fun interface SlotComposable {
    fun content(slot: ComposerSlot, composer: Composer, changed: Int)
}
