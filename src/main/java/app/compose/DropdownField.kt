/*
 * Casts the composer to H_2 and passes it the value, then invokes the label and the trailing icon,
 * in that order; most parameters go unused.
 */
package app.compose

import h0.H_2

/**
 * The dropdown's read-only text field: shows the selected value, then its label and trailing icon.
 */
object DropdownField {
    @JvmStatic
    fun show(
        value: String?, onValueChange: Function1<*, *>, modifier: Any?, readOnly: Boolean, enabled: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, trailingIcon: Any?, leadingIcon: Any?,
        isError: Any?, visualTransformation: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        keyboardOptions: Any?, keyboardActions: Any?, interactionSource: Any?, colors: Any?,
        composer: Any, changed: Int, changed1: Int, changed2: Int,
    ) {
        (composer as H_2).show(value)
        // A null slot, or one that is not a two-argument function, is skipped; each other slot
        // gets the composer and 0.
        @Suppress("UNCHECKED_CAST")
        for (slot in listOf(label, trailingIcon)) (slot as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}
