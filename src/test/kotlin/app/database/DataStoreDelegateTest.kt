/*
 * Checks that DataStoreDelegate returns the same store on every read and keeps it in a file named
 * after the name it was given, in the app's datastore directory.
 */
package app.database

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataStoreDelegateTest {
    /**
     * Named td_prefs, with a null second argument, a migrations list that is always empty, and its
     * own IO scope.
     */
    private val delegate = DataStoreDelegate("td_prefs", null, { emptyList<Any>() }, CoroutineScope(Dispatchers.IO))

    @Suppress("UNCHECKED_CAST")
    @Test fun oneStorePerDelegateKeptInTheNamedFile() {
        val context = RuntimeEnvironment.getApplication()
        val store = delegate.getValue(context, DataStoreDelegateTest::delegate) as DataStore<Preferences>
        val key = stringPreferencesKey("k")
        runBlocking { store.edit { it[key] = "v" } }
        // A second read returns the identical instance, not a new store over the same file.
        assertSame(store, delegate.getValue(context, DataStoreDelegateTest::delegate))
        assertEquals("v", runBlocking { store.data.first()[key] })
        // Preferences stores live at datastore/<name>.preferences_pb under filesDir, so the name
        // fixes this path.
        assertTrue(File(context.filesDir, "datastore/td_prefs.preferences_pb").exists())
    }
}
