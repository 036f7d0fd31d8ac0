// An obfuscated restart lambda (hd.b_2) that composes a bordered text again; the
// composer never restarts a scope, so it does nothing.
package hd

class b_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
