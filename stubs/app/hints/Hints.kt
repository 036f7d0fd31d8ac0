// Stands in for paging's view-port hint plumbing (app.hints names): the load type, a hint and a
// slot that keeps the last hint and offers it to a channel.
package app.hints

import kotlinx.coroutines.channels.Channel

enum class HintPosition { PREPEND, APPEND }

class HintValue

class HintSlot {
    var value: HintValue? = null
    val updates = HintUpdates()
}

class HintUpdates {
    val channel = Channel<HintValue>(Channel.CONFLATED)
    fun offer(value: HintValue) = channel.trySend(value).isSuccess
}
