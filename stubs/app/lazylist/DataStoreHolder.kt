// Stands in for Compose foundation's LazyListState and its scroll position (first visible item
// index and scroll offset), under renamed names: plain holders.
package app.lazylist

import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(index: Int, offset: Int) {
    val indexState = mutableIntStateOf(index)
    val offsetState = mutableIntStateOf(offset)
}

class DataStoreHolder(index: Int = 0, offset: Int = 0) {
    val scrollPosition = ScrollPosition(index, offset)
}
