// Stands in for Compose foundation's LazyListState, rememberLazyListState, LazyListScope and
// itemsIndexed and item (lazy lists): a lazy list shows every item, so the state only keeps the index it
// was scrolled to; nothing scrolls by pixels here.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember

class LazyListState(var firstVisibleItemIndex: Int = 0) {
    val firstVisibleItemScrollOffset get() = 0

    /** Every item shows at once, so the list never scrolls further. */
    val canScrollForward get() = false
    val canScrollBackward get() = false

    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0) = remember { LazyListState(initialFirstVisibleItemIndex) }

/** The items a lazy list's content adds, composed in order. */
class LazyListScope {
    val items = ArrayList<() -> Unit>()

    /** count items in the decompiled form: the content takes the item scope, index, composer and flags. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Td.d_2) {
        for (index in 0 until count) items.add { itemContent.h(J.c_2(), index, h0.H_2.current(), 0) }
    }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: (Int, T) -> Unit) {
    items.forEachIndexed { index, item -> this.items.add { itemContent(index, item) } }
}

fun LazyListScope.item(key: Any? = null, content: () -> Unit) {
    items.add(content)
}
