/*
 * Keeps two deduper values, a cached-attributes string and an earliest-update timestamp, in a
 * Preferences DataStore. Reads go through a lazily loaded cache that decodes the stored strings
 * with DataStoreCodec and falls back to defaults when data is missing or the read fails. Writes
 * run on the scope and encode both values in one edit.
 */
package deduper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.preferences.DataStoreFactory
import app.datastore.LazyCachedValue
import app.datastore.DataStoreCodec
import logging.AblyLoggers
import java.util.concurrent.CancellationException

internal class DeDuper(
    private val dataStore: DataStore<Preferences>,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * Reads the deduper fields (cached_attributes, earliest_update_at) from the DataStore file.
     */
    private val deDuperCache =
        LazyCachedValue(
            scope,
            dispatcher,
            { DeDuperFields() },
        ) {
            try {
                // first() takes one snapshot of the current preferences rather than following
                // later changes.
                val preferences = dataStore.data.first()
                // Both a missing key and a decoded empty string become "{}", so cachedAttributes
                // is never empty.
                val cachedAttributes = preferences[cachedAttributesKey]
                    ?.let(DataStoreCodec::decode)
                    ?.ifEmpty { "{}" }
                    ?: "{}"
                // A missing or non-numeric value becomes 0, for example a decoded "abc" gives 0.
                val earliestUpdateAt = preferences[earliestUpdateAtKey]
                    ?.let(DataStoreCodec::decode)
                    ?.toLongOrNull()
                    ?: 0
                DeDuperFields(cachedAttributes, earliestUpdateAt)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels instead of being treated
                // as a read failure.
                throw e
            } catch (e: Exception) {
                // Any other read or decode error is logged, and the default fields are used.
                logger.e("Failed to read deduper fields from DataStore: ${e.message}")
                DeDuperFields()
            }
        }

    /** The cached attributes, sent with the device token. */
    fun cachedAttributes(): String = (deDuperCache.getValue() as DeDuperFields).cachedAttributes

    /**
     * Writes the deduper fields to the DataStore file.
     */
    fun writeFields(cachedAttributes: String, earliestUpdateAt: Long) {
        // The write is launched and not awaited, so this returns before the data is stored.
        scope.launch {
            // Both keys are set inside a single edit, so they are written together.
            dataStore.edit { preferences ->
                preferences[cachedAttributesKey] = DataStoreCodec.encode(cachedAttributes)
                preferences[earliestUpdateAtKey] = DataStoreCodec.encode(earliestUpdateAt.toString())
            }
        }
    }

    companion object {
        internal val cachedAttributesKey: Preferences.Key<String> =
            stringPreferencesKey("cached_attributes")

        internal val earliestUpdateAtKey: Preferences.Key<String> =
            stringPreferencesKey("earliest_update_at")

        internal val Context.deDuperDataStore: DataStore<Preferences> by
            DataStoreFactory.create("intercom_deduper_datastore", { emptyList() })

        private val logger: Logger2 = AblyLoggers.logger
    }
}
