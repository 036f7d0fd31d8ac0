// Stands in for Compose foundation's LazyListState (lazylist.ListState): its scroll position, whose nearest range
// is the items around the visible ones.
package lazylist

import androidx.compose.runtime.mutableStateOf

class ListState {
    val scrollPosition = ScrollPosition()

    class ScrollPosition {
        val nearestRange = mutableStateOf(0 until 0)
    }
}
