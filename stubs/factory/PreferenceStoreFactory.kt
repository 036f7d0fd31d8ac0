// Stands in for DataStore's PreferenceDataStoreFactory under a readable name: hands on to the real one.
package factory

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import serialization.SerializerHolder

object PreferenceStoreFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(corruptionHandler: SerializerHolder?, migrations: List<*>, scope: kotlinx.coroutines.CoroutineScope, produceFile: () -> java.io.File) =
        PreferenceDataStoreFactory.create(corruptionHandler, migrations as List<DataMigration<Preferences>>, scope, produceFile)
}
