// Stands in for an obfuscated snapshot lambda over a lazy list's state (J.d_2): kind 1 reads the
// indexes of the items shown, here from the first visible one on (every item shows at once).
package J

class d_2(private val state: androidx.compose.foundation.lazy.LazyListState, private val kind: Int) : () -> List<Int> {
    override fun invoke() = listOf(state.firstVisibleItemIndex)
}
