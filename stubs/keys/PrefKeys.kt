// Stands in for DataStore's key builders (keys.PrefKeys): hands on to stringSetPreferencesKey.
package keys

import androidx.datastore.preferences.core.stringSetPreferencesKey
import prefs.PrefKey

object PrefKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringSetKey(name: String): PrefKey = stringSetPreferencesKey(name) as PrefKey
}
