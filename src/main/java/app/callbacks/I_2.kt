// An obfuscated restart lambda (app.callbacks.I_2): it would compose its composable
// again with the arguments it keeps; the composer never restarts one.
package app.callbacks

class I_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
