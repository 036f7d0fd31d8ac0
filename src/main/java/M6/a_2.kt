// Theme composables (obfuscated M6.a_2): i a full-screen loading indicator, e a
// divider (neither shows anything), c the avatar group.
package M6

object a_2 {
    /** An enter transition that slides in by the offset (t): a plain value. */
    @JvmStatic
    fun t(offset: Int): Any = "slideIn($offset)"

    @JvmStatic
    fun i(modifier: x0.q_2, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun e(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) {}

    /** The theme's colours. */
    @JvmStatic
    fun u(composer: androidx.compose.runtime.Composer) = composer.consume(td.g_2.a) as td.f_2

    /** The theme's text styles. */
    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer) = composer.consume(td.n_2.a) as td.m

    /** The theme's shapes: d the small one. */
    @JvmStatic
    fun z(composer: androidx.compose.runtime.Composer) = Shapes

    object Shapes {
        @JvmField
        val d: Any = Q.e_2.b(4f)
    }

    /** The SDK's avatar group: each avatar as it shows before its image loads (its initials, where it has them). */
    @JvmStatic
    fun c(avatars: List<*>, modifier: Any?, size: Float, fontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        avatars.mapNotNull { (it as? app.chat.row.AvatarWrapper)?.avatar ?: (it as? Zb.l_2)?.a }.map { it.initials }.filter { it.isNotBlank() }.forEach { (composer as h0.H_2).show(it) }
    }

    /** The SDK's attachment list (h): draws nothing. */
    @JvmStatic
    fun h(attachments: Any?, color: Long, modifier: x0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
