// An obfuscated restart lambda (G4.b_2) that composes the media upload list again; the
// composer never restarts a scope, so it does nothing.
package G4

class b_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
