// An obfuscated restart lambda (Fb.G_2) that composes a media preview again; the
// composer never restarts a scope, so it does nothing.
package Fb

class G_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
