// Stands in for androidx.paging.CachedPagingDataKt (obfuscated Z3.x_2): b is cachedIn, whose flow is shared.
package Z3

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

object x_2 {
    @JvmStatic
    fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): SharedFlow<PagingData<T>> =
        flow.cachedIn(scope) as SharedFlow<PagingData<T>>
}
