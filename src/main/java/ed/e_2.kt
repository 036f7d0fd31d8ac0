// An obfuscated restart lambda (ed.e_2) that composes a survey text input again; the
// composer never restarts a scope, so it does nothing.
package ed

class e_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
