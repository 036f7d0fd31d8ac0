/*
 * Loads and saves a UserFields record whose eight strings are stored under separate keys in a
 * Preferences DataStore. The record is held in a LazyCachedValue whose loader reads one DataStore
 * snapshot and falls back to an all-default UserFields on any error other than cancellation.
 * saveUserFields and clearUserPrefs set the cached value first and then persist on the given
 * scope. The companion holds the keys, a map from legacy key names to them, and the Context
 * extension that supplies the DataStore.
 */
package intercom.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.DataStoreCodec
import app.datastore.LazyCachedValue
import logging.AblyLoggers
import app.preferences.DataStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class UserFieldsStore(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher
) {
    private val logger = AblyLoggers.logger

    /**
     * A default-building lambda and a loader are passed in; the loader reads all eight fields from
     * a single snapshot, so they always come from the same stored state.
     */
    internal val userFieldsStore = LazyCachedValue(scope, dispatcher, { UserFields() }) {
        try {
            val prefs = dataStore.data.first()
            UserFields(
                anonymousId = readStringPref(prefs, UserFieldsStore.anonymousIdKey),
                intercomId = readStringPref(prefs, UserFieldsStore.intercomIdKey),
                userId = readStringPref(prefs, UserFieldsStore.userIdKey),
                email = readStringPref(prefs, UserFieldsStore.emailKey),
                hmac = readStringPref(prefs, UserFieldsStore.hmacKey),
                jwt = readStringPref(prefs, UserFieldsStore.jwtKey),
                messengerEnvironment = readStringPref(prefs, UserFieldsStore.messengerEnvironmentKey),
                encryptedUserId = readStringPref(prefs, UserFieldsStore.encryptedUserIdKey),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load stops instead of being turned into
            // default fields by the catch below.
            throw e
        } catch (e: Exception) {
            logger.error("Failed to load user fields from DataStore, returning defaults: ${e.message}")
            UserFields()
        }
    }

    private fun readStringPref(prefs: Preferences, key: Preferences.Key<String>): String {
        // A missing key yields an empty string, matching the UserFields defaults; stored values go
        // through DataStoreCodec.decode, just as saveUserFields passes them through encode.
        return prefs[key]?.let { DataStoreCodec.decode(it) } ?: ""
    }

    fun saveUserFields(fields: UserFields) {
        userFieldsStore.setValue(fields)
        scope.launch {
            // All eight keys are written in one edit, so empty fields are stored too rather than
            // having their keys removed.
            dataStore.edit { prefs ->
                prefs[UserFieldsStore.anonymousIdKey] = DataStoreCodec.encode(fields.anonymousId)
                prefs[UserFieldsStore.intercomIdKey] = DataStoreCodec.encode(fields.intercomId)
                prefs[UserFieldsStore.userIdKey] = DataStoreCodec.encode(fields.userId)
                prefs[UserFieldsStore.emailKey] = DataStoreCodec.encode(fields.email)
                prefs[UserFieldsStore.hmacKey] = DataStoreCodec.encode(fields.hmac)
                prefs[UserFieldsStore.jwtKey] = DataStoreCodec.encode(fields.jwt)
                prefs[UserFieldsStore.messengerEnvironmentKey] = DataStoreCodec.encode(fields.messengerEnvironment)
                prefs[UserFieldsStore.encryptedUserIdKey] = DataStoreCodec.encode(fields.encryptedUserId)
            }
        }
    }

    fun clearUserPrefs() {
        userFieldsStore.setValue(UserFields())
        scope.launch {
            // Clears every key in this DataStore, not only the eight user-field keys.
            dataStore.edit { prefs -> prefs.clear() }
        }
    }

    companion object {
        val anonymousIdKey = stringPreferencesKey("anonymous_id")
        val intercomIdKey = stringPreferencesKey("intercom_id")
        val userIdKey = stringPreferencesKey("user_id")
        val emailKey = stringPreferencesKey("email")
        val hmacKey = stringPreferencesKey("hmac")
        val jwtKey = stringPreferencesKey("jwt")
        val messengerEnvironmentKey = stringPreferencesKey("messenger_environment")
        val encryptedUserIdKey = stringPreferencesKey("encrypted_user_id")

        // Legacy key names mapped to their DataStore keys.
        val legacyKeyMap = mapOf(
            "INTERCOM_SDK_ANONYMOUS_ID" to anonymousIdKey,
            "INTERCOM_SDK_INTERCOM_ID" to intercomIdKey,
            "INTERCOM_SDK_USER_ID" to userIdKey,
            "INTERCOM_SDK_EMAIL_ID" to emailKey,
            "SecureMode_HMAC" to hmacKey,
            "INTERCOM_SDK_JWT" to jwtKey,
        )

        /**
         * The DataStore comes from DataStoreFactory.create under this file name; the lambda passed
         * to it ignores its argument and only logs an error.
         */
        val Context.userDataStore: DataStore<Preferences> by DataStoreFactory.create(
            "intercom_user_prefs_datastore"
        ) { _ ->
            AblyLoggers.logger.error("UserFieldsStore migration failed (should not happen with no-op migration)")
        }
    }
}
