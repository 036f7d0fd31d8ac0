// An obfuscated restart lambda (Yb.r_2); the composer never restarts a scope.
package Yb

class r_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
