// Stands in for kotlinx.coroutines.flow.SafeFlow (obfuscated ge.d0_2): the flow { } builder around a
// suspend block with the collector as receiver; hands on to kotlinx's flow { }.
package ge

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class d0_2(block: Any) : i_2 by i_2.of(flow(block as suspend FlowCollector<Any?>.() -> Unit))
