/*
 * Persists a shutdown fingerprint, expiry and reason in a Preferences DataStore. Reads go through
 * a LazyCachedValue that starts with an all-null ShutdownFields placeholder and loads the three
 * keys on demand. Writes are launched in the store's scope, and the caller does not wait for them.
 */
package deduper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.LazyCachedValue
import logging.AblyLoggers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ShutdownStore(
    internal val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    private val stateStore =
        LazyCachedValue(scope, dispatcher, { ShutdownFields(fingerprint = null, expiry = null, reason = null) }) {
            try {
                dataStore.data
                    .first()
                    .let { prefs ->
                        ShutdownFields(
                            fingerprint = prefs[FINGERPRINT_KEY],
                            expiry = prefs[EXPIRY_KEY],
                            reason = prefs[REASON_KEY],
                        )
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope stops here, rather than being
                // logged and turned into an all-null result.
                throw e
            } catch (e: Exception) {
                // Any other read failure is logged and yields the same all-null value as the
                // placeholder.
                LOGGER.e("Failed to read shutdown state from DataStore: $e")
                ShutdownFields(fingerprint = null, expiry = null, reason = null)
            }
        }

    /** Writes the shutdown state to the DataStore in the store's scope. */
    fun saveShutdownState(
        fingerprint: String,
        expiry: Long,
        reason: String,
    ) {
        // Returns before the write completes, and this method does not touch stateStore.
        scope.launch {
            dataStore.edit { prefs ->
                prefs[FINGERPRINT_KEY] = fingerprint
                prefs[EXPIRY_KEY] = expiry
                prefs[REASON_KEY] = reason
            }
        }
    }

    companion object {
        private val LOGGER = AblyLoggers.logger
        private val FINGERPRINT_KEY = stringPreferencesKey("shutdown_fingerprint")
        private val EXPIRY_KEY = longPreferencesKey("shutdown_expiry")
        private val REASON_KEY = stringPreferencesKey("shutdown_reason")

        /**
         * The delegate yields one DataStore for this file name, shared by every Context receiver
         * in the process.
         */
        internal val Context.shutdownDataStore by preferencesDataStore(name = "intercom_shutdown_datastore")
    }
}
