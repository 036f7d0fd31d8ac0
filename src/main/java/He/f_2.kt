// The top app bar (obfuscated He.f_2.i): draws nothing, records the title and
// subtitle, the title's tap, and runs its actions slot; y draws behind a modifier (a plain value).
package He

object f_2 {
    /** A modifier that draws behind its content (y); nothing is drawn here. */
    @JvmStatic
    fun y(modifier: x0.q_2, clip: Boolean, draw: Function1<*, *>) = modifier

    @JvmStatic
    fun i(modifier: x0.q_2?, title: String, subtitle: String?, subtitleLeadingIcon: Int?, avatars: List<*>, onBackClick: Function0<*>?,
        navIcon: Int?, isActive: Boolean, backgroundColor: Long, contentColor: Long, subtitleColor: Long, onTitleClick: Function0<*>?,
        actions: Td.c_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        // The title takes its tap.
        if (onTitleClick != null) (composer as h0.H_2).clickable(onTitleClick)
        (composer as h0.H_2).show(title)
        if (subtitle != null) composer.show(subtitle)
        actions.b(H.J0_2.a, composer, 0)
    }

    /** The SDK's HTML text (g): records the text as given. */
    @JvmStatic
    fun g(html: String, modifier: x0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(html)
    }

    /** The SDK's error list (c): records each error's text (a snackbar message's, b4, its message). */
    @JvmStatic
    fun c(modifier: x0.q_2?, errors: List<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        errors.forEach { (composer as h0.H_2).show((it as? app.adapters.b4)?.a ?: it.toString()) }
    }
}
