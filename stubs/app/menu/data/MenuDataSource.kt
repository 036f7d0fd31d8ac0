// Stands in for Compose foundation's TextContextMenuDataProvider (app.menu.data.MenuDataSource).
package app.menu.data

fun interface MenuDataSource {
    fun data(): app.menu.MenuData
}
