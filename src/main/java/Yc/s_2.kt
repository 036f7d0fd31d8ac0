// An obfuscated restart lambda (Yc.s_2); the composer never restarts a scope.
package Yc

class s_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
