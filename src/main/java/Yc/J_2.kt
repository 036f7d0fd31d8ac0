// An obfuscated restart lambda (Yc.J_2, for AttachmentDetails): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package Yc

class J_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
