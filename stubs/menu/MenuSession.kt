// Stands in for Compose foundation's TextContextMenuSession (menu.MenuSession): closing it.
package menu

class MenuSession {
    var open = true

    fun close() {
        open = false
    }
}
