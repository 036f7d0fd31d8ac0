// An obfuscated restart lambda (Yc.H_2, for FileAttachmentRow): it would compose it again with the
// arguments it keeps; the composer never restarts one.
package Yc

class H_2(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
