/*
 * Fills a lazy list scope with one item per image, each shown with a label giving its position.
 */
package thumbnails

/**
 * The thumbnail strip's items: one per image; a click selects it.
 */
class ThumbnailItems(
    val images: List<*>, val visibleItems: runtime.MutableValueState, val selectedIndex: Int, val scope: kotlinx.coroutines.CoroutineScope,
    val onSelect: Function1<Any?, Unit>, val listState: lazylist.LazyListStates.State,
) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {
        J.j_2.s(listScope as J.j_2, images.size, object : Td.d_2 {
            // p2 is the item's zero-based index, shown plus one, so with selectedIndex 0 item 0
            // reads "Selected image 1" and item 1 reads "Image 2".
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                (p3 as h0.H_2).show(if (p2 == selectedIndex) "Selected image ${p2 as Int + 1}" else "Image ${p2 as Int + 1}")
                return Unit
            }
        })
    }
}
