// An obfuscated dialog content lambda (app.adapters.A0_2): the error dialog's
// buttons, which draw nothing.
package app.adapters

class A0_2(val error: Any?, val retry: Any?, val close: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
