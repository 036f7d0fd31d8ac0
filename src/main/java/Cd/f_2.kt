// An obfuscated restart lambda (Cd.f_2) that composes the help center card again;
// the composer never restarts a scope, so it does nothing.
package Cd

class f_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
