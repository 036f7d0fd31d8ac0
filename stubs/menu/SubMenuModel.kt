// Stands in for appcompat's SubMenuBuilder under a readable name: parentMenu its parent.
package menu

class SubMenuModel(@JvmField val parentMenu: MenuModel) : MenuModel()
