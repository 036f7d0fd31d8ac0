// Stands in for androidx.paging.Pager (obfuscated N2.g_2): b is its flow of PagingData, seen as a ge.i_2.
// The same name also holds one object by reference (target): a video compression listener or a state holder.
package N2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

@Suppress("UNCHECKED_CAST")
class g_2(config: PagingConfig, pagingSourceFactory: Function0<*>) {
    @JvmField
    val b: ge.i_2 = ge.i_2.of(Pager(config, null, pagingSourceFactory as () -> PagingSource<Any, Any>).flow)

    /** The same obfuscated name holds a reference to one object: a video compression listener (its
     * continuation, resumed with the output uri and size) or a state holder. */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) : this(PagingConfig(1), { error("no paging source") }) {
        this.target = target
    }

    /** The compression made no output: the waiting caller gets no uri. */
    fun onFailure(message: String) = (target as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(Pair(null, 0L)))
}
