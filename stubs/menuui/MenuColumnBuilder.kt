// Stands in for Compose foundation's ContextMenuColumnBuilder (menuui.MenuColumnBuilder): the entries
// of the menu column, in order.
package menuui

class MenuColumnBuilder {
    @JvmField val entries = ArrayList<Any?>()

    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    companion object {
        /** item(label, leadingIcon, onClick) with the decompiled defaults mask. */
        @JvmStatic
        fun item(builder: MenuColumnBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.entries.add(Item(label, icon, onClick))
        }
    }
}
