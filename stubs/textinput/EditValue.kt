// Stands in for Compose UI's TextFieldValue under the readable name textinput.EditValue.
package textinput

class EditValue(val text: String)
