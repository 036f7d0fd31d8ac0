// Stands in for a Compose flow (menu.ProducerSource) that a producer node collects: collect takes
// the collector and the caller's continuation, as the decompiled suspend call does.
package menu

import kotlin.coroutines.Continuation

interface ProducerSource {
    fun collect(collector: compose.ProducerCollector, continuation: Continuation<Any?>): Any?
}
