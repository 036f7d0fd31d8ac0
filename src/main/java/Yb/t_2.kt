// An obfuscated restart lambda (Yb.t_2) that composes a lifecycle effect or a file item again; the
// composer never restarts a scope, so it does nothing.
package Yb

class t_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
