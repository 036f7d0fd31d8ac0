package testing

import androidx.datastore.preferences.core.edit
import app.injection.Injector
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import intercom.datastore.PushTokenStore.Companion.pushTokenDataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * Leaves no injector, no stored identity and no sent push token behind, so each test starts the SDK anew: Robolectric's
 * sandbox keeps Injector's static instance between tests. A started SDK saves its identity
 * asynchronously; that save is waited for before the store is cleared.
 */
fun forgetSdk() {
    val app = RuntimeEnvironment.getApplication()
    if (!Injector.isUninitialized()) repeat(100) { if (AppIdentityStore.getStoredIdentity(app).appId.isEmpty()) Thread.sleep(20) }
    runBlocking { app.dataStore.edit { it.clear() }; app.pushTokenDataStore.edit { it.clear() } }
    Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}
