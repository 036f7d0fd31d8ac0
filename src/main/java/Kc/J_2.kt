// An obfuscated restart lambda (Kc.J_2) that composes a file content view again; the
// composer never restarts a scope, so it does nothing.
package Kc

class J_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
