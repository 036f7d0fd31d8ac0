// Stands in for Compose foundation's TextContextMenuItem (menu.MenuTextItem): key, label, icon
// attribute (0 none) and click.
package menu

class MenuTextItem(@JvmField val key: Any?, @JvmField val title: String, @JvmField val iconAttr: Int, @JvmField val onClick: Any?) : MenuItem
