// Stands in for a DataStore read with a default (prefutil.PrefsReader).
package prefutil

import androidx.datastore.preferences.core.Preferences
import prefs.PrefKey

object PrefsReader {
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: PrefKey, default: Any?): Any? = prefs[key] ?: default
}
