// An obfuscated restart lambda (rd.i_2, for ConfirmationDialog): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package rd

class i_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
