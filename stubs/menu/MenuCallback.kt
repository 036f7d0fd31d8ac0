// Stands in for appcompat's MenuBuilder.Callback under a readable name (a class that is told of
// menu changes only may leave these as they are).
package menu

interface MenuCallback {
    fun onMenuItemSelected(menu: ItemMenu, item: android.view.MenuItem): Boolean = false
    fun onMenuModeChange(menu: ItemMenu) {}
}
