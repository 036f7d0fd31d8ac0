/*
 * Saves PushTokenStore and UserFieldsStore values into the application's DataStores and waits with
 * settle for their launched writes. It then reads them back through new store instances and raw
 * preferences. settle also serves the deduper store test.
 */
package intercom.datastore

import android.app.Application
import app.datastore.DataStoreCodec
import intercom.datastore.PushTokenStore.Companion.pushTokenDataStore
import intercom.datastore.UserFieldsStore.Companion.userDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Joins each child of the scope's job in a blocking call, so writes a store launched into the
 * scope have finished before the test reads.
 */
fun CoroutineScope.settle() = coroutineContext.job.let { job -> runBlocking { job.children.forEach { it.join() } } }

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared by both stores; the SupervisorJob keeps one failed write from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Test fun pushTokenIsSavedAndReadBack() {
        PushTokenStore(app.pushTokenDataStore, scope).apply { setPushToken("tok-1"); setDeviceTokenSubmitted(true) }
        scope.settle()
        // A second store on the same DataStore must read back the saved token and the submitted
        // flag.
        val fresh = PushTokenStore(app.pushTokenDataStore, scope)
        assertEquals("tok-1", fresh.getPushToken())
        assertTrue(fresh.isDeviceTokenSubmitted())
    }

    @Test fun userFieldsAreSavedThenCleared() = runBlocking {
        val store = UserFieldsStore(app.userDataStore, scope, Dispatchers.IO)
        store.saveUserFields(UserFields(userId = "u-1", email = "a@example.com", encryptedUserId = "enc-1"))
        scope.settle()
        val saved = app.userDataStore.data.first()
        assertEquals("u-1", DataStoreCodec.decode(saved[UserFieldsStore.userIdKey]!!))
        // The jwt key is written even though no jwt was given.
        assertEquals("", DataStoreCodec.decode(saved[UserFieldsStore.jwtKey]!!))
        // A store made after a restart reads every saved field back.
        assertEquals("enc-1", (UserFieldsStore(app.userDataStore, scope, Dispatchers.IO).userFieldsStore.getValue() as UserFields).encryptedUserId)
        // clearUserPrefs must empty the DataStore and also reset the cached fields to a default
        // UserFields.
        store.clearUserPrefs()
        scope.settle()
        assertTrue(app.userDataStore.data.first().asMap().isEmpty())
        // The cached fields go as well: the next read sees no user.
        assertEquals(UserFields(), store.userFieldsStore.getValue())
    }
}
