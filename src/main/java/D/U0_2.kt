// An obfuscated restart lambda (D.U0_2) that composes the search bar again; the
// composer never restarts a scope, so it does nothing.
package D

class U0_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
