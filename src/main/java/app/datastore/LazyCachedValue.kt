package app.datastore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

class LazyCachedValue(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val defaultOnError: () -> Any,
    private val loader: suspend () -> Any,
) {
    /**
     * Starts at once. Loader exceptions become defaultOnError(), while cancellation is rethrown so
     * the job still cancels.
     */
    private val prefetchJob: Deferred<Any> =
        scope.async(dispatcher) {
            try {
                loader()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                defaultOnError()
            }
        }

    @Volatile
    private var cachedValue: Any? = null
    private val lock = Any()

    init {
        // Background task to prefetch value and populate cache
        scope.launch(dispatcher) {
            val result = prefetchJob.await()
            synchronized(lock) {
                // Keeps any value already set by setValue or getValue before the prefetch
                // finished.
                if (cachedValue == null) {
                    cachedValue = result
                }
            }
        }
    }

    fun getValue(): Any {
        // Use cached value if available
        cachedValue?.let { return it }

        // This could cause ANRs if call is made on main thread with cold cache.
        return try {
            // Wait for the prefetch job, blocking the current thread
            val result = runBlocking {
                prefetchJob.await()
            }
            synchronized(lock) {
                // Re-checked under the lock so an earlier setValue wins over the prefetched
                // result.
                cachedValue ?: result.also { cachedValue = it }
            }
        } catch (e: InterruptedException) {
            // Restore interrupt status
            Thread.currentThread().interrupt()
            // The default is not cached here, so a later call waits again.
            defaultOnError()
        } catch (e: Exception) {
            // Fallback on error
            synchronized(lock) {
                // Failures, such as a cancelled prefetch, cache the default so later reads stop
                // waiting.
                cachedValue ?: defaultOnError().also { cachedValue = it }
            }
        }
    }

    fun setValue(value: Any) {
        synchronized(lock) {
            cachedValue = value
        }
    }
}
