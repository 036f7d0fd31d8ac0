// Stands in for Compose foundation's LegacyTextFieldState under the readable name
// text.TextInputState: whether the field is active, its edit processor and callbacks, and the
// input session it holds.
package text

class TextInputState(
    val processor: Any?,
    val onValueChange: Function1<*, *>,
    val onImeAction: Function1<*, *>,
) {
    var active = false
    var session: textinput.InputSession? = null

    fun isActive() = active
}
