// An obfuscated composable lambda (Cd.z_2, kind 8): composes the content under the
// state holder; kind 10 is a post's screen body, the post activity's content.
package Cd

class z_2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Kind 25 is the error dialog's dismiss button, which draws nothing here; kind 10 a post's
        // screen content, its activity's body.
        if (kind == 25) return
        if (kind == 10) return (a as io.intercom.android.sdk.post.IntercomPostActivity).content(composer as app.callbacks.H_2)
        (b as r0.d_2).invoke(composer, 0)
    }
}
