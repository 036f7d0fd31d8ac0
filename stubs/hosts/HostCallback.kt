// Stands in for appcompat's MenuPresenter.Callback under a readable name.
package hosts

interface HostCallback {
    fun onCloseMenu(menu: menu.MenuModel, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(menu: menu.MenuModel): Boolean
}
