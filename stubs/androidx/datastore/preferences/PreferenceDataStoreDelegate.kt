// Stands in for the Context property delegate `preferencesDataStore` of the Android-only
// datastore-preferences AAR: one DataStore per delegate, kept in
// filesDir/datastore/<name>.preferences_pb and made by the real PreferenceDataStoreFactory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Unlike the library's preferencesDataStore, this stub takes no corruptionHandler or scope
 * argument, so it sets no corruption handler and always uses a new IO scope.
 */
fun preferencesDataStore(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: thisRef.applicationContext.let { app ->
                PreferenceDataStoreFactory.create(
                    migrations = produceMigrations(app),
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                ) { File(app.filesDir, "datastore/$name.preferences_pb") }
            }.also { instance = it }
        }
}
