// An obfuscated restart lambda (kc.Q_2) that composes a participant section again; the
// composer never restarts a scope, so it does nothing.
package kc

class Q_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
