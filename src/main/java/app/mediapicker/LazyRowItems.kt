/*
 * Builds a lazy row with one item per bitmap slot, null slots included. When the selected index is
 * missing from the selection list, it launches a coroutine on the given scope that jumps the list
 * to that index.
 */
package app.mediapicker

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyRowItems(
    private val items: List<Bitmap?>,
    private val selection: MutableState<List<Int>>,
    private val selectedIndex: Int,
    private val scope: CoroutineScope,
    private val onSelect: (Int) -> Unit,
    private val pickerState: LazyListState
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = ItemContentType(0, items),
            itemContent = ItemRowContent(selectedIndex, items, onSelect)
        )
        // This check runs on every invoke. An index already in the selection causes no scroll.
        if (!selection.value.contains(selectedIndex)) {
            scope.launch {
                ScrollToItemCoroutine(pickerState, selectedIndex).run()
            }
        }
    }
}
