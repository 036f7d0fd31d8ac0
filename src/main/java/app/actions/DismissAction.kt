package app.actions

import app.callbacks.b0_2

/**
 * Dismisses a bottom sheet: it is hidden.
 */
class DismissAction(val scope: de.C_2, val sheetVisible: b0_2<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        (sheetVisible as b0_2<Any?>).value = false
    }
}
