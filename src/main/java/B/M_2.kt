// An obfuscated restart lambda (B.M_2) that composes a title row again; the composer
// never restarts a scope, so it does nothing.
package B

class M_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
