package navigation

import app.content.BadgeSpec

object NavigationRows {
    /** A navigation row: its icon, its title (given or from a string resource) and its subtitle. */
    @JvmStatic
    fun NavigationRow(modifier: x0.q_2?, iconRes: Int, iconTint: Any?, onClick: Function0<*>?, titleRes: Int?, title: String?, subtitle: String?,
        badge: BadgeSpec?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val shown = composer as h0.H_2
        shown.show(title ?: titleRes?.let { m5.k_2.J(it, composer) })
        subtitle?.let { shown.show(it) }
    }
}
