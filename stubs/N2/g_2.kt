// Stands in for androidx.paging.Pager (obfuscated N2.g_2): b is its flow of PagingData, seen as a ge.i_2.
package N2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(config: PagingConfig, pagingSourceFactory: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    private val pager = Pager(config, null, pagingSourceFactory as () -> PagingSource<Any, Any>)

    @JvmField
    val b: ge.i_2 = object : ge.i_2 {
        override fun d(collector: ge.j_2, continuation: Continuation<Any?>): Any? =
            suspend { pager.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
