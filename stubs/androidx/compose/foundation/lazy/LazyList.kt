// Stands in for Compose foundation's LazyListState, rememberLazyListState, LazyListScope and
// itemsIndexed (lazy lists): a lazy list shows every item, so the state only keeps the index it
// was scrolled to; nothing scrolls by pixels here.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember

class LazyListState(var firstVisibleItemIndex: Int = 0) {
    val firstVisibleItemScrollOffset get() = 0

    /** Every item shows at once, so the list never scrolls further. */
    val canScrollForward get() = false

    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0) = remember { LazyListState(initialFirstVisibleItemIndex) }

/** The items a lazy list's content adds, composed in order. */
class LazyListScope {
    val items = ArrayList<() -> Unit>()
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: (Int, T) -> Unit) {
    items.forEachIndexed { index, item -> this.items.add { itemContent(index, item) } }
}
