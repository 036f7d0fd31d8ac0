// Stands in for obfuscated functions filed under T1.B0_2: t Firebase Auth's email link credential;
// f a card that runs its content; b the SDK's block view, which shows the block's text.
package T1

object B0_2 {
    @JvmStatic
    fun t(email: String, emailLink: String) = i8.d_2(email, null, emailLink, null, false)

    @JvmStatic
    fun f(modifier: x0.q_2, colors: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun b(
        modifier: x0.q_2, data: Yc.e_2, p2: Boolean, p3: Any?, p4: Boolean, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Any?,
        p10: Boolean, p11: Any?, p12: Any?, p13: Boolean, p14: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        data.block.text?.let { (composer as h0.H_2).show(it) }
    }
}
