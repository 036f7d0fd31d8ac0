/*
 * Exercises PingSender, built from Injector's parts, against the stub server. A ping with no
 * events only starts the time-to-complete timer and opens no session. A ping with events opens a
 * session and posts the events with the app id. Each test starts and ends by forgetting the SDK.
 */
package deduper

import android.app.Application
import app.injection.Injector
import app.injection.RangeState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class PingSenderTest {
    private val server = MessengerServer.start()

    @Before fun start() {
        testing.forgetSdk()
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
    }

    @After fun forgetInjector() {
        testing.forgetSdk()
        server.stop()
    }

    /**
     * A new sender per call shares Injector's factory, ops tracker and data layer, so assertions
     * read the same tracker and session state the sender used.
     */
    private fun sender() = Injector.get().let { PingSender(it.factory0, it.getOpsMetricTracker(), it.getDataLayer()) }

    @Test fun pingWithoutEventsIsTimedButNotSent() {
        sender().reportPing(PingRequest(emptyList(), isNewSession = true), RangeState())
        assertTrue(Injector.get().getOpsMetricTracker().started.containsKey("time-to-complete-ping-ms"))
        assertNull(Injector.get().getDataLayer().sessionTracker.sessionId)
    }

    @Test fun pingWithEventsOpensASessionAndIsSent() {
        sender().reportPing(PingRequest(listOf("opened"), isNewSession = true), RangeState())
        // The post does not land before reportPing returns, so this polls up to 100 times at 20
        // ms, about two seconds, for a request on the ping path.
        repeat(100) { if (server.received.none { it.path == "ping" }) Thread.sleep(20) }
        assertEquals("""{"events":["opened"],"app_id":"app1"}""", server.received.single { it.path == "ping" }.body)
        assertTrue(Injector.get().getDataLayer().sessionTracker.sessionId != null)
    }
}
