// An obfuscated restart lambda (h0.I_2) that composes the article author header again; the
// composer never restarts a scope, so it does nothing.
package h0

class I_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
