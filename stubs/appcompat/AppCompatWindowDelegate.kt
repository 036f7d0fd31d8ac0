// Stands in for appcompat's AppCompatDelegateImpl under a readable name: its window (callback, decor
// view) and action menu check; the action mode, its view, popup and fade, and the sub-decor.
package appcompat

open class AppCompatWindowDelegate(@JvmField val window: Window) {
    open fun checkCloseActionMenu(menu: menu.MenuModel) {}

    @JvmField var actionMode: Any? = null
    @JvmField var actionModeView: android.view.View? = null
    @JvmField var actionModePopup: Any? = null
    @JvmField var showActionModePopup: Runnable = Runnable {}
    @JvmField var fadeAnimation: viewcompat.ViewAnimator? = null
    lateinit var subDecor: android.view.View

    open fun refreshState() {}

    class Window(@JvmField val callback: Callback?) {
        lateinit var decorView: android.view.View
    }

    interface Callback {
        fun onMenuOpened(featureId: Int, menu: Any): Boolean
    }
}
