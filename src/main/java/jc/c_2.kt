// An obfuscated dismiss lambda (jc.c_2): hides the dialog and calls onCancel.
package jc

class c_2(private val onCancel: Function0<Unit>?, private val dialog: app.callbacks.b0_2<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        onCancel?.invoke()
    }
}
