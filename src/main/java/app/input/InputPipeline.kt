package app.input

import foundation.InputPriority
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time. A block of the same or a higher priority cancels the running one and
 * runs after it; a block of a lower priority is refused with a CancellationException.
 */
class InputPipeline {
    private class Mutator(val priority: InputPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** Runs [block] with this pipeline as its receiver; returns its result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: InputPriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { run(priority, block as suspend (Any?) -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(priority: InputPriority, block: suspend (Any?) -> Any?): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                block(this@InputPipeline)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
