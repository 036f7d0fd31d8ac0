// Stands in for Compose foundation's text field UndoManager (textfield.UndoManager): the undo and
// redo stacks and the characters they hold.
package textfield

import input.EditorValue
import linked.StackNode

class UndoManager {
    @JvmField var undoStack: StackNode? = null
    @JvmField var redoStack: StackNode? = null
    @JvmField var storedCharacters = 0

    fun snapshot(value: EditorValue) {
        undoStack = StackNode(6, undoStack, value)
        redoStack = null
        storedCharacters += value.text.text.length
    }
}
