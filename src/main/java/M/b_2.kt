// An obfuscated restart lambda (M.b_2, for VerticalGrid): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package M

class b_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
