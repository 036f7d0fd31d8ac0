package app.preview

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * Selects [page] of the pager: the selection holds it.
 */
class PageSelectAction(@JvmField val page: Int, @JvmField val pagerState: PagerState, @JvmField val selection: MutableState<*>) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selection as MutableState<Any?>).value = page
        return Unit
    }
}
