// An obfuscated restart lambda (Uc.f_2) that composes a media item again; the
// composer never restarts a scope, so it does nothing.
package Uc

class f_2(vararg val arguments: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
