package identity

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreCodec
import app.preferences.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The workspace's API key and app id, as the app last set them. */
data class AppIdentity(val apiKey: String, val appId: String)

/** Keeps the app identity on disk, so a later start can initialize without being given it. */
class AppIdentityStore(private val dataStore: DataStore<Preferences>, val scope: CoroutineScope) {
    suspend fun save(identity: AppIdentity) {
        dataStore.edit {
            it[apiKeyKey] = DataStoreCodec.encode(identity.apiKey)
            it[appIdKey] = DataStoreCodec.encode(identity.appId)
        }
    }

    companion object {
        val apiKeyKey = stringPreferencesKey("api_key")
        val appIdKey = stringPreferencesKey("app_id")

        val Context.dataStore: DataStore<Preferences> by DataStoreFactory.create("intercom_app_identity_datastore")

        /** Blocks until the file is read; an absent value reads as "". */
        fun getStoredIdentity(context: Context): AppIdentity = runBlocking {
            val prefs = context.dataStore.data.first()
            AppIdentity(prefs[apiKeyKey]?.let(DataStoreCodec::decode).orEmpty(), prefs[appIdKey]?.let(DataStoreCodec::decode).orEmpty())
        }
    }
}
