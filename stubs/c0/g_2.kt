// Stands in for an obfuscated restart lambda (c0.g_2) that composes a handle row again; the
// composer never restarts a scope, so it does nothing.
package c0

class g_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
