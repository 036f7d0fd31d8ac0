/*
 * Tests two store helpers. LazyCachedValue falls back to its default when loading fails and keeps
 * an explicitly set value. SharedCounterDataStore falls back to a file when the coordinator's
 * native counter fails.
 */
package app.datastore

import androidx.datastore.core.MultiProcessCoordinator
import intercom.datastore.settle
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreHelpersTest {
    @Test fun cachedValueFallsBackOnErrorAndKeepsASetValue() {
        val scope = CoroutineScope(SupervisorJob())
        // The loader throws, so the value from the default supplier is returned.
        assertEquals("default", LazyCachedValue(scope, Dispatchers.IO, { "default" }) { error("disk") }.getValue())
        val gate = CompletableDeferred<Unit>()
        val slow = LazyCachedValue(scope, Dispatchers.IO, { "default" }) { gate.await(); "loaded" }
        // Set while the gate holds the load back, so the load's later result must not replace it.
        slow.setValue("set")
        gate.complete(Unit)
        // Waits for the scope's work to finish so that the load is complete before the check.
        scope.settle()
        assertEquals("set", slow.getValue())
    }

    @Test fun counterFallsBackToMappedFileWhenNativeLibraryIsMissing() = runBlocking {
        val dir = createTempDirectory().toFile()
        val native = object : MultiProcessCoordinator(File(dir, "data")) {
            // Stands in for a missing native library by throwing UnsatisfiedLinkError.
            override suspend fun incrementAndGetVersion(): Int = throw UnsatisfiedLinkError("no lib")
        }
        val counter = SharedCounterDataStore(native, File(dir, "version"))
        // Starting with no version file, increments give 1 and then 2, and a plain read returns
        // the last value without raising it.
        assertEquals(1, counter.incrementAndGetVersion())
        assertEquals(2, counter.incrementAndGetVersion())
        assertEquals(2, counter.getVersion())
    }
}
