// Stands in for Compose UI's TextFieldValue under the readable name input.EditorValue: the same
// class as app.text.ComposeTextState.
package input

typealias EditorValue = app.text.ComposeTextState
