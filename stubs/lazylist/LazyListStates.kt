// Stands in for Compose foundation's rememberLazyListState (readable name lazylist.LazyListStates): a remembered plain state.
package lazylist

object LazyListStates {
    class State(var firstVisibleItemIndex: Int)

    @JvmStatic
    fun remember(initialIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = State(initialIndex)
            composer.updateRememberedValue(state)
        }
        return state as State
    }
}
