// Stands in for Compose UI text's TextFieldValue under the readable name textinput.TextValue.
package textinput

typealias TextValue = app.text.ComposeTextState
