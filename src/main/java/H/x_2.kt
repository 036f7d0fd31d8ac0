// An obfuscated restart lambda (H.x_2) that composes an image preview again; the
// composer never restarts a scope, so it does nothing.
package H

class x_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
