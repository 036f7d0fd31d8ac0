package identity

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.preferences.DataStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Keeps the app's messenger settings on disk. Only the injector builds it yet; no caller reads it. */
class AppSettingsStore(private val dataStore: DataStore<Preferences>, private val context: Context, private val scope: CoroutineScope, private val dispatcher: CoroutineDispatcher) {
    companion object {
        val Context.dataStore: DataStore<Preferences> by DataStoreFactory.create("intercom_app_settings_datastore")
    }
}
