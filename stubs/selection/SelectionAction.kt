// Stands in for Compose foundation's selection menu actions (selection.SelectionAction): 0 whether
// select all closes the menu, 1 select all, 2 autofill (nothing here).
package selection

import input.EditorValue

class SelectionAction(private val manager: SelectionManager, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> true
        1 -> {
            val text = manager.value().text.text
            manager.value = EditorValue(text, text.length.toLong())
            Unit
        }
        else -> Unit
    }
}
