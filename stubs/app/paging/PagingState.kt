// Stands in for Compose foundation's PagerState (current page, page offset, page count) under a
// renamed name: a plain holder.
package app.paging

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class PagingState(page: Int, pageOffset: Float, val pageCount: () -> Int) {
    class Position(page: Int, pageOffset: Float) {
        val page = mutableIntStateOf(page)
        val pageOffset = mutableFloatStateOf(pageOffset)
    }

    val position = Position(page, pageOffset)

    fun pageCount() = pageCount.invoke()
}
