// Stands in for Compose UI's EditProcessor (editing.CommandProcessor): applies commit commands to
// its value.
package editing

import input.CommitText
import input.EditorValue

class CommandProcessor(var value: EditorValue) {
    fun apply(commands: List<*>): EditorValue {
        for (command in commands) {
            // Only commits are applied, unlike Compose's EditProcessor, which also applies
            // deletions and selection changes.
            if (command is CommitText) {
                val text = value.text.text
                val start = (value.selection shr 32).toInt()
                val end = value.selection.toInt()
                val next = text.substring(0, minOf(start, end)) + command.text + text.substring(maxOf(start, end))
                val caret = (minOf(start, end) + command.text.length).toLong()
                value = EditorValue(next, (caret shl 32) or caret)
            }
        }
        return value
    }
}
