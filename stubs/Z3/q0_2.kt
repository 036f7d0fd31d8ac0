// Stands in for androidx.paging's PageFetcherSnapshot (obfuscated Z3.q0_2): b is its paging source,
// i the job of its page-event channel, j its page events; e reads the current paging state.
package Z3

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class q0_2(
    @JvmField val a: Any?,
    @JvmField val b: Q0_2,
    @JvmField val c: Any?,
    @JvmField val d: o_2,
    @JvmField val f: R0_2?,
    @JvmField val g: Function0<Unit>,
) {
    @JvmField val i: Job = Job()
    @JvmField val j: Flow<Any?> = emptyFlow()

    fun e(continuation: Kd.c_2): Any? = f
}
