package thumbnails

/**
 * Keeps the list of visible thumbnails: the images from the first visible one on.
 */
class ThumbnailEffect(val listState: lazylist.LazyListStates.State, val visibleItems: runtime.MutableValueState, val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        visibleItems.value = listOf(listState.firstVisibleItemIndex)
        return Unit
    }
}
