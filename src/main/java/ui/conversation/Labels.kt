package ui.conversation

import app.adapters.D4
import app.callbacks.Composer

/**
 * Up to three labels in a row; an empty one is left out.
 */
fun Labels(first: String, second: String, third: String, composer: Composer, changed: Int) {
    for (label in listOf(first, second, third)) {
        if (label.isNotEmpty()) D4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
