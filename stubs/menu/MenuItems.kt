// Stands in for Compose foundation's TextContextMenuData (menu.MenuItems): its components.
package menu

class MenuItems(@JvmField val items: List<*>)
