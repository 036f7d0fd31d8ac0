/*
 * Writes through ShutdownStore and DeDuper into a Preferences DataStore file in a temp directory.
 * It waits with settle for their launched writes, then reads the keys back. The shutdown test also
 * reopens the file with a new DataStore, so its read reflects what reached disk.
 */
package deduper

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreCodec
import intercom.datastore.settle
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StoresTest {
    /**
     * A new temp directory per test instance, so each test starts with no stored preferences.
     */
    private val file = File(createTempDirectory().toFile(), "store.preferences_pb")
    private fun open(scope: CoroutineScope) = PreferenceDataStoreFactory.create(scope = scope) { file }

    @Test fun shutdownStatePersists() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ShutdownStore(open(scope), scope, Dispatchers.IO).saveShutdownState("fp-1", 1234L, "blocked")
        scope.settle()
        // Cancels the first store's scope before the file is opened again, since DataStore refuses
        // two active instances on one file.
        scope.coroutineContext.job.cancelAndJoin()
        val prefs = open(CoroutineScope(SupervisorJob() + Dispatchers.IO)).data.first()
        assertEquals("fp-1", prefs[stringPreferencesKey("shutdown_fingerprint")])
        assertEquals(1234L, prefs[longPreferencesKey("shutdown_expiry")])
        assertEquals("blocked", prefs[stringPreferencesKey("shutdown_reason")])
    }

    @Test fun deDuperWritesBothFields() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val dataStore = open(scope)
        // DeDuper stores each value encoded by DataStoreCodec; the number 42 is stored and decodes
        // as the text 42.
        DeDuper(dataStore, scope, Dispatchers.IO).writeFields("{\"plan\":\"pro\"}", 42L)
        scope.settle()
        val prefs = dataStore.data.first()
        assertEquals("{\"plan\":\"pro\"}", DataStoreCodec.decode(prefs[DeDuper.cachedAttributesKey]!!))
        assertEquals("42", DataStoreCodec.decode(prefs[DeDuper.earliestUpdateAtKey]!!))
    }
}
