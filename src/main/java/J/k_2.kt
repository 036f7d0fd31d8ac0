// An obfuscated restart lambda (J.k_2) that composes a file preview or video player again; the
// composer never restarts a scope, so it does nothing.
package J

class k_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
