// Stands in for androidx.paging's PagingData (obfuscated Z3.y0_2): its page events, the UI receiver
// (retry, refresh), the hint receiver and the cached page event.
package Z3

import kotlinx.coroutines.flow.Flow

class y0_2(
    @JvmField val a: Flow<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Function0<Any?>,
)
