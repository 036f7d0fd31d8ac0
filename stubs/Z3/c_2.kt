// Stands in for paging-compose's LazyPagingItems (obfuscated Z3.c_2) over the real
// PagingDataPresenter: it collects a flow of PagingData in a scope, d holds the items loaded so far,
// b(index) reads one (reaching near the end loads the next page; an index is accessed once per
// update, as the presenter logs each access), refresh (also d()) and retry hand on; e is d.
package Z3

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class c_2(flow: Flow<PagingData<Any>>, scope: CoroutineScope) {
    class Snapshot(@JvmField var value: B_2) {
        fun getValue(): Any = value
    }

    @JvmField
    val d = Snapshot(B_2(emptyList()))

    private val presenter = object : PagingDataPresenter<Any>(scope.coroutineContext[ContinuationInterceptor] ?: Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
    }

    private val accessed = HashSet<Int>()

    init {
        presenter.addOnPagesUpdatedListener {
            accessed.clear()
            d.value = B_2(presenter.snapshot().items)
        }
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
    }

    val loadState: CombinedLoadStates? get() = presenter.loadStateFlow.value

    val itemCount get() = d.value.a()

    fun b(index: Int): Any? = if (accessed.add(index)) presenter[index] else presenter.peek(index)

    fun refresh() = presenter.refresh()

    fun d() = refresh()

    /** The item snapshot (d's holder), as a4.c_2 names it. */
    val e get() = d

    fun retry() = presenter.retry()
}
