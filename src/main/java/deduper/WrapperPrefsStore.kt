/*
 * Reads the Unity, Cordova and React Native version strings from a Preferences DataStore, each
 * through its own LazyCachedValue whose placeholder is the empty string from ConstantSupplier(0).
 * A missing key and a failed read both produce that same empty string. The store is a process-wide
 * singleton, created once by getInstance with an IO dispatcher and a supervisor scope.
 */
package deduper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.coroutines.NamedScopeContext
import app.datastore.LazyCachedValue
import logging.AblyLoggers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

internal class WrapperPrefsStore(
    private val dataStore: DataStore<Preferences>,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * The cast views the Any?-returning supplier as () -> Any, and selector 0 returns a non-null
     * empty string, so the non-null return holds for this placeholder.
     */
    private val unityVersionStore =
        LazyCachedValue(scope, dispatcher, @Suppress("UNCHECKED_CAST") (ConstantSupplier(0) as () -> Any)) {
            try {
                // Only the first emission of the data flow is read, and an absent key becomes an
                // empty string.
                dataStore.data.first()[UNITY_VERSION_KEY] ?: ""
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loader stops with its scope instead of logging
                // and returning a value.
                throw e
            } catch (e: Exception) {
                LOGGER.e("Failed to read unity version from DataStore: $e")
                ""
            }
        }

    private val cordovaVersionStore =
        LazyCachedValue(scope, dispatcher, @Suppress("UNCHECKED_CAST") (ConstantSupplier(0) as () -> Any)) {
            try {
                dataStore.data.first()[CORDOVA_VERSION_KEY] ?: ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LOGGER.e("Failed to read Cordova version from DataStore: $e")
                ""
            }
        }

    private val reactNativeVersionStore =
        LazyCachedValue(scope, dispatcher, @Suppress("UNCHECKED_CAST") (ConstantSupplier(0) as () -> Any)) {
            try {
                dataStore.data.first()[REACT_NATIVE_VERSION_KEY] ?: ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LOGGER.e("Failed to read React Native version from DataStore: $e")
                ""
            }
        }

    companion object {
        private val LOGGER = AblyLoggers.logger
        private val CORDOVA_VERSION_KEY = stringPreferencesKey("cordova_version")
        private val REACT_NATIVE_VERSION_KEY = stringPreferencesKey("react_native_version")
        private val UNITY_VERSION_KEY = stringPreferencesKey("unity_version")

        private val Context.wrapperPrefsDataStore by preferencesDataStore(name = "intercom_wrapper_prefs_datastore")

        /**
         * Volatile lets the unsynchronized fast-path read see an instance that another thread has
         * fully published.
         */
        @Volatile private var instance: WrapperPrefsStore? = null

        fun getInstance(context: Context): WrapperPrefsStore =
            instance ?: synchronized(this) {
                instance
                    ?: WrapperPrefsStore(
                        dataStore = context.wrapperPrefsDataStore,
                        scope = CoroutineScope(SupervisorJob() + NamedScopeContext("WrapperPrefsStore.scope")),
                        dispatcher = Dispatchers.IO,
                    )
                        .also { instance = it }
            }
    }
}
