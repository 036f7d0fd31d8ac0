// Stands in for Compose foundation's LazyLayout item scope (renamed paging.ItemScope): Item runs
// the item's content.
package paging

class ItemScope {
    fun Item(key: Any?, content: composables.ComposableContent, composer: app.callbacks.Composer, changed: Int) = content(composer, 0)
}
