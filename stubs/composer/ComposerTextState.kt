// Stands in for an edit text's state holder under a readable name (plain).
package composer

class ComposerTextState(@JvmField val text: android.widget.EditText)
