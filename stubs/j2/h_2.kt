// Stands in for DataStore's edit transform (obfuscated j2.h_2): runs the block on a mutable copy.
package j2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class h_2(private val block: Function2<*, *, *>, completion: Any?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (block as suspend (MutablePreferences) -> Any?).invoke(mutable)
        return mutable.toPreferences()
    }
}
