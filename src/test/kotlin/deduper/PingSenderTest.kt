package deduper

import android.app.Application
import app.injection.Injector
import app.injection.RangeState
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PingSenderTest {
    @Before @After fun forgetInjector() = testing.forgetSdk()

    @Test fun pingWithoutEventsIsTimedButNotSent() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val injector = Injector.get()
        val tracker = injector.getOpsMetricTracker()
        PingSender(injector.configProvider, tracker, injector.getDataLayer()).reportPing(PingRequest(emptyList(), isNewSession = true), RangeState())
        assertTrue(tracker.started.containsKey("time-to-complete-ping-ms"))
        assertNull(injector.getDataLayer().sessionTracker.sessionId)
    }
}
