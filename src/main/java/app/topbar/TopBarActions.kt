package app.topbar

import androidx.compose.runtime.Composer
import app.adapters.D4
import app.chat.row.HeaderMenuItem

/**
 * The top bar's menu items in the content colour: each item's label; a click hands the item on.
 */
object TopBarActions {
    /** The drawable of a menu item's icon; the items carry none here (0). */
    @JvmStatic
    fun iconRes(item: app.chat.row.ConversationItemState): Int = 0

    @JvmStatic
    fun render(items: List<HeaderMenuItem>, onClick: (Any?) -> Unit, contentColor: Long, onMenu: (Any?) -> Unit, composer: Composer, changed: Int) {
        for (item in items) {
            D4.b(item.label.a(composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
