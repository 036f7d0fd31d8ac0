// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under a readable name: menu the shown menu.
package menu

class MenuInfo(@JvmField val menu: ItemMenu)
