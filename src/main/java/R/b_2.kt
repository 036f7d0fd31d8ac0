// An obfuscated restart lambda (R.b_2) that composes a validation error again; the
// composer never restarts a scope, so it does nothing.
package R

class b_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
