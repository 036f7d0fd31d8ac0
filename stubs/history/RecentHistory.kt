// Stands in for Firebase's heartbeat storage (history.RecentHistory), on DataStore preferences: the
// stored count and last date, and the sets of dates by user agent.
package history

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import prefs.PrefKey

@Suppress("UNCHECKED_CAST")
class RecentHistory {
    companion object {
        @JvmField val countKey: PrefKey = longPreferencesKey("fire-count") as PrefKey
        @JvmField val lastIdKey: PrefKey = stringPreferencesKey("last-used-date") as PrefKey

        /** The key of the set that holds the id. */
        @JvmStatic
        fun keyContaining(prefs: Preferences, id: String): PrefKey? =
            prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(id) == true }?.key as PrefKey?

        /** Takes the id out of the set that holds it; an emptied set goes. */
        @JvmStatic
        fun removeId(prefs: MutablePreferences, id: String) {
            val key = keyContaining(prefs, id) ?: return
            val ids = HashSet(prefs[key] as Set<*>)
            ids.remove(id)
            if (ids.isEmpty()) prefs.remove(key) else prefs[key] = ids
        }
    }
}
