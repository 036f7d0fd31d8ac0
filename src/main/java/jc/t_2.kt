// An obfuscated restart lambda (jc.t_2) that composes a text action button again; the
// composer never restarts a scope, so it does nothing.
package jc

class t_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
