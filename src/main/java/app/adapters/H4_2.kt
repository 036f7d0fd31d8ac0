// An obfuscated restart lambda (app.adapters.H4_2); the composer never restarts a scope.
package app.adapters

class H4_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
