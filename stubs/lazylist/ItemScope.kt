// Stands in for Compose foundation's LazyListScope (lazylist.ItemScope): the items added, in order.
package lazylist

class ItemScope {
    @JvmField val items = ArrayList<Any?>()

    companion object {
        /** item(key, contentType, content) with the decompiled defaults mask. */
        @JvmStatic
        fun item(scope: ItemScope, key: Any?, content: Any?, mask: Int) {
            scope.items.add(content)
        }
    }
}
