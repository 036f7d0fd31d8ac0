/*
 * Keeps the device push token and a flag for whether that token was submitted, each persisted in a
 * Preferences DataStore and mirrored in a volatile field. Reads return the cached value when there
 * is one; otherwise they block the caller on the DataStore's first snapshot and cache what they
 * find. Writes update the cache at once and persist in a coroutine launched on the given scope, so
 * later reads see the new value before the disk write finishes.
 */
package intercom.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreCodec
import logging.AblyLoggers
import app.preferences.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PushTokenStore(private val dataStore: DataStore<Preferences>, private val scope: CoroutineScope) {
    private val logger = AblyLoggers.logger
    @Volatile private var cachedPushToken: String? = null
    @Volatile private var cachedDeviceTokenSubmitted: Boolean? = null

    fun getPushToken(): String {
        // A cached empty string is non-null, so a token once read as missing is served as empty
        // until setPushToken runs.
        cachedPushToken?.let { return it }
        return try {
            val token = runBlocking {
                val prefs = dataStore.data.first()
                prefs[PushTokenStore.pushTokenKey]?.let { DataStoreCodec.decode(it) } ?: ""
            }
            cachedPushToken = token
            token
        } catch (e: Exception) {
            logger.error("Failed to read push token from DataStore: ${e.message}")
            ""
        }
    }

    fun setPushToken(value: String) {
        cachedPushToken = value
        scope.launch {
            dataStore.edit { prefs ->
                prefs[PushTokenStore.pushTokenKey] = DataStoreCodec.encode(value)
            }
        }
    }

    fun isDeviceTokenSubmitted(): Boolean {
        cachedDeviceTokenSubmitted?.let { return it }
        return try {
            // runBlocking holds the calling thread until the DataStore emits its first snapshot,
            // so a cold read blocks whichever thread calls this.
            val submitted = runBlocking {
                val prefs = dataStore.data.first()
                prefs[PushTokenStore.deviceTokenSubmittedKey] ?: false
            }
            cachedDeviceTokenSubmitted = submitted
            submitted
        } catch (e: Exception) {
            logger.error("Failed to read device token submitted flag from DataStore: ${e.message}")
            false
        }
    }

    /** Whether the user can be asked to allow notifications: the device's push token went up, and they are not allowed yet. */
    fun canPrompt(): Boolean = isDeviceTokenSubmitted() &&
        app.injection.Injector.get().application.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED

    fun setDeviceTokenSubmitted(value: Boolean) {
        cachedDeviceTokenSubmitted = value
        scope.launch {
            dataStore.edit { prefs ->
                prefs[PushTokenStore.deviceTokenSubmittedKey] = value
            }
        }
    }

    companion object {
        private val pushTokenKey = stringPreferencesKey("push_token")
        private val deviceTokenSubmittedKey = booleanPreferencesKey("device_token_submitted")

        /**
         * The DataStore comes from DataStoreFactory.create under this file name; the lambda passed
         * to it ignores its argument and only logs an error.
         */
        val Context.pushTokenDataStore: DataStore<Preferences> by DataStoreFactory.create(
            "intercom_push_token_datastore",
        ) { _ ->
            AblyLoggers.logger.error("PushTokenStore migration failed (should not happen with no-op migration)")
        }
    }
}
