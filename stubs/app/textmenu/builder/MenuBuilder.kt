// Stands in for Compose foundation's TextContextMenuBuilderScope (app.textmenu.builder).
package app.textmenu.builder

class MenuBuilder {
    val items = ArrayList<Any?>()
}
