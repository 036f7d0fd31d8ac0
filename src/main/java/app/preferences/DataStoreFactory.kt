package app.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * Makes the `Context` delegate of a named preferences DataStore. When producing the migrations
 * fails, onMigrationError gets the failure and the store opens without migrations.
 */
object DataStoreFactory {
    fun create(
        name: String,
        produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
        onMigrationError: (Throwable) -> Unit = {},
    ): ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name) { context ->
            try {
                produceMigrations(context)
            } catch (e: Exception) {
                onMigrationError(e)
                emptyList()
            }
        }
}
