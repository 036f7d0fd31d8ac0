// An obfuscated restart lambda (i1.z_2); the composer never restarts a scope.
package i1

class z_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
