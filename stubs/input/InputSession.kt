// Stands in for Compose UI's TextInputSession (input.InputSession): keeps the last value it was given.
package input

class InputSession {
    var value: EditorValue? = null

    fun updateState(oldValue: EditorValue?, newValue: EditorValue) {
        value = newValue
    }
}
