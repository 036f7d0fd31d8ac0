package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of two flows, joined by [transform] each time either changes. */
class CombinedFlow<T>(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) as T }.collect(collector)
}
