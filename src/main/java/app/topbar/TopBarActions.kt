package app.topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.conversation3.BadgedIconContent
import app.conversation3.PartCardContent
import app.chat.row.HeaderMenuItem
import app.chat.row.Messages
import io.intercom.android.sdk.R

/**
 * The top bar's menu in the content colour: its button (BadgedIconContent, with the unread count of
 * Messages) opens the menu's rows (PartCardContent mode 0); a row's click closes the menu and hands
 * the item to onClick, then to onMenu.
 */
object TopBarActions {
    /** The drawable of a menu item's icon; the items carry none here (0). */
    @JvmStatic
    fun iconRes(item: app.chat.row.ConversationItemState): Int = 0

    @JvmStatic
    fun render(items: List<HeaderMenuItem>, onClick: (Any?) -> Unit, contentColor: Long, onMenu: (Any?) -> Unit, composer: Composer, changed: Int) {
        if (items.isEmpty()) return
        val expanded = remember { mutableStateOf(false) }
        val unread = items.filterIsInstance<Messages>().firstOrNull()?.unreadMessagesCount?.toIntOrNull() ?: 0
        val label = stringResource(R.string.conversation_menu)
        BadgedIconContent({ expanded.value = !expanded.value }, unread, label, contentColor).b(null, composer, 0)
        if (expanded.value) PartCardContent(items, onClick, onMenu, contentColor, expanded as app.callbacks.b0_2<*>).b(null, composer, 0)
    }
}
