// Stands in for Compose foundation's TextContextMenuBuilderScope (textcontext.MenuBuilderScope): the
// components added.
package textcontext

class MenuBuilderScope {
    @JvmField val items = store.ItemList()
}
