// Stands in for kotlinx.coroutines' mapLatest body (obfuscated A9.e0_2): emits the transform of each value.
package A9

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class e0_2(private val transform: Any, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit((transform as suspend (Any?) -> Any?)(value))
}
