package app.datastore

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.MultiProcessCoordinator
import counter.MappedVersionCounter
import kotlinx.coroutines.flow.Flow
import logging.AblyLoggers
import java.io.File

class SharedCounterDataStore(
    private val delegate: MultiProcessCoordinator,
    versionFile: File,
) : InterProcessCoordinator {

    /** Memory-mapped version counter used once the native shared counter is unavailable. */
    private val versionCounter = MappedVersionCounter(versionFile)

    /** True once native loading has failed; all counter ops go to the mmap counter. */
    @Volatile
    private var fallbackActive = false

    override suspend fun getVersion(): Int {
        // Once set, fallbackActive is never cleared, so the delegate is not asked for versions
        // again.
        if (!fallbackActive) {
            try {
                return delegate.getVersion()
            } catch (e: LinkageError) {
                // Native lib failed to load/link — switch to the mmap counter permanently.
                reportNativeFallback(e)
            }
        }
        // Fallback read takes the int at offset 0. Without a mapping, it increments the in-memory
        // counter instead.
        return versionCounter.mappedBuffer?.getInt(0) ?: versionCounter.memoryCounter.incrementAndGet()
    }

    override suspend fun incrementAndGetVersion(): Int {
        if (!fallbackActive) {
            try {
                return delegate.incrementAndGetVersion()
            } catch (e: LinkageError) {
                reportNativeFallback(e)
            }
        }
        val mapped = versionCounter.mappedBuffer
        if (mapped != null) {
            // Read-modify-write of the int at offset 0, for example 41 becomes 42, which is stored
            // and returned.
            val next = mapped.getInt(0) + 1
            mapped.putInt(0, next)
            return next
        }
        return versionCounter.memoryCounter.incrementAndGet()
    }

    private fun reportNativeFallback(e: LinkageError) {
        // Only the first switch logs. Later LinkageErrors find the flag set and skip the log.
        if (!fallbackActive) {
            fallbackActive = true
            AblyLoggers.logger.e(
                "DataStore shared-counter native library unavailable (" + e.message +
                    "); using a memory-mapped version counter. Cross-process locking is unaffected."
            )
        }
    }

    // Locking and notifications go to the delegate unchanged
    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T =
        delegate.tryLock(block)

    override val updateNotifications: Flow<Unit>
        get() = delegate.updateNotifications

    override suspend fun <T> lock(block: suspend () -> T): T =
        delegate.lock(block)
}
