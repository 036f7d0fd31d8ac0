// Stands in for appcompat's CascadingMenuPopup under a readable name: handler and the menus shown.
package menu

class CascadingPopup(@JvmField val handler: android.os.Handler) {
    @JvmField val showingMenus = ArrayList<MenuInfo>()
}
