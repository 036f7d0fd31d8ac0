// Stands in for an obfuscated restart lambda (jc.s_2) that composes a loading or error indicator again; the
// composer never restarts a scope, so it does nothing.
package jc

class s_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
