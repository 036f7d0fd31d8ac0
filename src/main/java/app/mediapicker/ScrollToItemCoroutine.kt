/*
 * Suspends while jumping a lazy list to an index with zero offset.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToItemCoroutine(
    private val pickerState: LazyListState,
    private val index: Int
) {
    suspend fun run() {
        pickerState.scrollToItem(index, 0)
    }
}
