package identity

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.preferences.DataStoreFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Keeps the state of the metrics (what was sent) on disk. Only the injector builds it yet; no caller reads it. */
class MetricsStateStore(private val dataStore: DataStore<Preferences>, private val scope: CoroutineScope) {
    companion object {
        val Context.dataStore: DataStore<Preferences> by DataStoreFactory.create("intercom_metrics_state_datastore")
    }
}
