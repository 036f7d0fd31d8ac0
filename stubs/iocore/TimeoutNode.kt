// Stands in for Okio's AsyncTimeout: a node in the watchdog's queue ordered by time left.
package iocore

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

open class TimeoutNode {
    @JvmField var next: TimeoutNode? = null
    @JvmField var timeoutAt: Long = 0L
    @JvmField var state: Int = 0
    @JvmField var deadline: Long = Long.MAX_VALUE

    fun deadlineNanoTime(): Long = deadline

    companion object {
        @JvmField val lock = ReentrantLock()
        @JvmField val condition = lock.newCondition()
        @JvmField var head: TimeoutNode? = null
        @JvmField val idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60)
        @JvmField val idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
