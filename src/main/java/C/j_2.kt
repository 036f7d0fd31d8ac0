// The restart lambdas of the tickets screen's composables (obfuscated C.j_2): the
// composer never restarts a scope, so it keeps its arguments and is never called.
package C

class j_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
