// Stands in for kotlinx.coroutines' internal ThreadState: the thread-context values and elements being entered.
package concurrent

import app.core.CoroutineElement
import kotlin.coroutines.CoroutineContext

class AccumulatorState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any?>(n)
    val elements = arrayOfNulls<CoroutineElement>(n)
    var index = 0
}
