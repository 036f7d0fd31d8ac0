// Stands in for Material 3's TextFieldDefaults (obfuscated app.adapters.s4_2): a the instance, whose
// b is the decoration box (runs the inner text field); c the colours, a plain value.
package app.adapters

class s4_2 private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun b(value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, placeholder: Any?, label: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: Any?, contentPadding: Any?,
        container: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        (innerTextField as Function2<Any?, Any?, Any?>)(composer, 0)
    }

    companion object {
        @JvmField
        val a = s4_2()

        @JvmStatic
        fun c(focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
            errorCursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, placeholder: Long,
            composer: androidx.compose.runtime.Composer, defaults: Int): Any = "textFieldColors"
    }
}
