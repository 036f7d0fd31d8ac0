// An obfuscated restart lambda (Yb.d_2, for BotAvatarGroup): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package Yb

class d_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
