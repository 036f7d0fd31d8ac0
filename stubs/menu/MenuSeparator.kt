// Stands in for Compose foundation's TextContextMenuSeparator (menu.MenuSeparator).
package menu

class MenuSeparator private constructor() : MenuItem {
    companion object {
        @JvmField val instance = MenuSeparator()
    }
}
