// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (obfuscated he.n_2): transformLatest of
// the flow with the given body, context, capacity and overflow.
package he

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class n_2(transform: Any, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.transformLatest<Any?, Any?>({ (transform as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, it) })
        .buffer(capacity, overflow).flowOn(context)
