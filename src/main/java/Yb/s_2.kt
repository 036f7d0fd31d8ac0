// An obfuscated restart lambda (Yb.s_2) that composes an error dialog again; the
// composer never restarts a scope, so it does nothing.
package Yb

class s_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
