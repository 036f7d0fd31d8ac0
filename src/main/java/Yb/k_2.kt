// An obfuscated restart lambda (Yb.k_2) that composes a loading spinner again; the
// composer never restarts a scope, so it does nothing.
package Yb

class k_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
