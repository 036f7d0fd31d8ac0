// An obfuscated restart lambda (ed.c_2, for TopAppBarContent): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package ed

class c_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
