// Stands in for a Preferences DataStore (obfuscated e2.j_2): a is updateData.
package e2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class j_2(private val store: DataStore<Preferences>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(transform: Any): Any? = store.updateData(transform as suspend (Preferences) -> Preferences)
}
