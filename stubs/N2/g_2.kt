// Stands in for androidx.paging.Pager (obfuscated N2.g_2): b is its flow of PagingData, seen as a ge.i_2.
package N2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

@Suppress("UNCHECKED_CAST")
class g_2(config: PagingConfig, pagingSourceFactory: Function0<*>) {
    @JvmField
    val b: ge.i_2 = ge.i_2.of(Pager(config, null, pagingSourceFactory as () -> PagingSource<Any, Any>).flow)
}
