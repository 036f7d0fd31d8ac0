// Stands in for appcompat's AppCompatDelegateImpl under a readable name: its window (callback) and action menu check.
package appcompat

open class AppCompatWindowDelegate(@JvmField val window: Window) {
    open fun checkCloseActionMenu(menu: menu.MenuModel) {}

    class Window(@JvmField val callback: Callback?)

    interface Callback {
        fun onMenuOpened(featureId: Int, menu: Any): Boolean
    }
}
