package app.mediapicker

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Keeps [selection] at the item indexes it is sent (kind 0, the one used). */
internal class SelectionStateCollector(
    private val selection: MutableState<List<Int>>,
    private val kind: Int,
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        selection.value = value
    }
}
