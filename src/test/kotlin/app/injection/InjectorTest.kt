/*
 * Checks the injector's start-up. Without a stored identity, get() throws. After initializeWith,
 * the service locator's messenger API reaches the stub server and the identity is stored. A second
 * test builds request parameters from an app id and a user-fields store that holds only a user id.
 */
package app.injection

import android.app.Application
import app.network.SuccessResult
import errors.SdkStateException
import identity.AppIdentity
import identity.AppIdentityStore
import intercom.datastore.UserFields
import intercom.datastore.UserFieldsStore
import intercom.datastore.UserFieldsStore.Companion.userDataStore
import intercom.datastore.UserIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.intercom.android.sdk.models.OpenMessengerResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class InjectorTest {
    private val server = MessengerServer.start()

    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    @Test fun startsFromTheGivenIdentityAndServesTheApi() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as Application
        // No identity stored yet: initialize builds nothing and get() refuses.
        Injector.initialize(app)
        // Injector.initialize alone leaves nothing to get, so get() throws SdkStateException.
        assertThrows(SdkStateException::class.java) { Injector.get() }

        Injector.initializeWith(app, "key1", "app1")
        // The cast expects a successful result. The call-to-action text comes from the stub
        // server's open-messenger response.
        val result = Injector.get().serviceLocator.messengerApi.openMessenger() as SuccessResult<OpenMessengerResponse>
        assertEquals("Send us a message", result.data.newConversationData?.cta?.text)
        // The identity is saved in the background for the next start.
        var stored = AppIdentityStore.getStoredIdentity(app)
        // Polls up to 50 times, 20 ms apart, rereading the stored identity until the app id is
        // filled in.
        repeat(50) { if (stored.appId.isEmpty()) { Thread.sleep(20); stored = AppIdentityStore.getStoredIdentity(app) } }
        assertEquals(AppIdentity("key1", "app1"), stored)
    }

    @Test fun requestsCarryTheAppIdAndOnlyTheSetIdentityFields() {
        val app = RuntimeEnvironment.getApplication() as Application
        // Both the store's scope and its dispatcher use the IO threads.
        val store = UserFieldsStore(app.userDataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        // Only userId is set in the saved fields.
        store.saveUserFields(UserFields(userId = "u-1"))
        val params = RequestParams("app1").build().apply { UserIdentity(store).appendTo(this) }
        // The map holds only app_id and user_id, so fields that were never set add no keys.
        assertEquals(mapOf("app_id" to "app1", "user_id" to "u-1"), params)
    }
}
