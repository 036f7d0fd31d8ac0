// Stands in for Compose foundation's TextContextMenuKeys (menu.MenuKeys).
package menu

object MenuKeys {
    @JvmField val cut: Any = "CutKey"
    @JvmField val copy: Any = "CopyKey"
    @JvmField val paste: Any = "PasteKey"
    @JvmField val selectAll: Any = "SelectAllKey"
}
