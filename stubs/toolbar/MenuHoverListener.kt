// Stands in for appcompat's MenuItemHoverListener under a readable name.
package toolbar

interface MenuHoverListener {
    fun onItemHoverEnter(menu: menu.ItemMenu, item: menu.ItemMenuEntry)
    fun onItemHoverExit(menu: menu.ItemMenu, item: android.view.MenuItem)
}
