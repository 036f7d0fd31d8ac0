// Stands in for Compose foundation's text toolbar menu builder and its standard items (app.textmenu):
// addItems adds copy, and cut and paste when editable, for a non-empty selection.
package app.textmenu

import android.content.Context
import app.textmenu.builder.MenuBuilder

object TextMenuItems {
    @JvmStatic
    fun addItems(menu: MenuBuilder, context: Context, editable: Boolean, text: String, range: Long) {
        if ((range shr 32).toInt() == (range and 0xffffffffL).toInt()) return
        if (editable) menu.items.add("cut")
        menu.items.add("copy")
        if (editable) menu.items.add("paste")
    }
}
