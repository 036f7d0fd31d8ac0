// Stands in for Compose foundation's context menu divider entry (menuui.MenuDivider).
package menuui

class MenuDivider private constructor() {
    companion object {
        @JvmField val instance = MenuDivider()
    }
}
