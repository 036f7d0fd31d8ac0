// Stands in for Compose's TextFieldValue: its text and packed selection range.
package input

class FieldState(val text: Any?, val selection: Long)
