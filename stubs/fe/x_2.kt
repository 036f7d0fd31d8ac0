// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated fe.x_2): the coroutine of a
// producer, sending into channel; c0 starts it, e0 is invokeOnClose. Like the real one, it closes the
// channel when it completes or is cancelled.
package fe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
class x_2(context: CoroutineContext, private val ch: Channel<Any?>) :
    AbstractCoroutine<Unit>(context, true, true), ProducerScope<Any?>, SendChannel<Any?> by ch {
    override val channel: SendChannel<Any?>
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun c0(start: CoroutineStart, receiver: x_2, block: Any) = start(start, receiver, block as suspend x_2.() -> Unit)

    fun e0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)

    override fun onCompleted(value: Unit) {
        ch.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!ch.close(cause) && !handled) handleCoroutineException(context, cause)
    }
}
