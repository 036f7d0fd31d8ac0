// Stands in for Compose foundation's TextFieldKeyInput (textfield.TextKeyInput): the field's
// selection manager, single-line flag, IME action, undo manager and value callback; apply runs
// edit commands through the processor.
package textfield

import editing.CommandProcessor
import selection.SelectionManager

class TextKeyInput(
    @JvmField val state: State,
    @JvmField val selectionManager: SelectionManager,
    @JvmField val processor: CommandProcessor,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    @JvmField val onValueChange: Function1<Any?, Any?>,
) {
    fun apply(commands: List<*>) {
        onValueChange.invoke(processor.apply(commands))
    }

    /** LegacyTextFieldState: the keyboard action runner. */
    class State(@JvmField val keyboardActionRunner: Runner)

    class Runner(@JvmField val handler: Handler)

    class Handler(@JvmField val keyboardActions: Actions)

    /** KeyboardActions: whether an IME action was handled. */
    fun interface Actions {
        fun perform(imeAction: Int): Boolean
    }
}
