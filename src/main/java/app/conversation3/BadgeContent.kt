/*
 * Draws a badge for one composable slot: a dot in a fixed colour when isUnread is true, otherwise
 * a text badge only when badgeText is non-null and showBadge is true. In the remaining case
 * nothing is drawn. Each branch sits between b0, called with its own key, and p(false).
 */
package app.conversation3

class BadgeContent(val badgeText: String?, val isUnread: Boolean, val showBadge: Boolean) : Td.c_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as app.callbacks.H_2
        val changed = (o2 as Number).toInt()
        // The body is replaced by V() only when the changed flags masked with 0x11 equal 16 and
        // E() also returns true.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val isUnread = this.isUnread
            val modifier = x0.n_2.a
            if (isUnread) {
                composer.b0(-1594514865)
                app.adapters.A_2.a(H.d_2.v(modifier, -10f, 10f), E0.D_2.d(4292544041L), 0L, null, composer, 54, 12)
                composer.p(false)
            } else {
                composer.b0(-1594323502)
                val badgeText = this.badgeText
                if (badgeText != null && showBadge) {
                    val badgeModifier = H.d_2.v(modifier, -6f, 4f)
                    android.support.v4.media.session.a_2.P(6, composer, badgeText, badgeModifier)
                    composer.p(false)
                } else {
                    composer.p(false)
                }
            }
        }
        return Unit
    }
}
