// An obfuscated restart lambda (kc.P_2) that composes a company header again; the
// composer never restarts a scope, so it does nothing.
package kc

class P_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
