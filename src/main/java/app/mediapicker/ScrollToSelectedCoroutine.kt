/*
 * Observes a snapshot-derived value of the list state and passes each emission to a collector
 * bound to the selection. run never returns on its own; it ends only when its coroutine is
 * cancelled.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class ScrollToSelectedCoroutine(
    private val pickerState: LazyListState,
    private val selection: MutableState<List<Int>>
) {
    suspend fun run() {
        snapshotFlow(J.d_2(pickerState, 1))
            .collect(SelectionStateCollector(selection, 0))
    }
}
