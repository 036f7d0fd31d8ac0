// Stands in for appcompat's MenuBuilder.Callback under a readable name.
package menu

interface MenuCallback {
    fun onMenuItemSelected(menu: ItemMenu, item: android.view.MenuItem): Boolean
    fun onMenuModeChange(menu: ItemMenu)
}
