// An obfuscated restart lambda (Ec.i_2); the composer never restarts a scope.
package Ec

class i_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
