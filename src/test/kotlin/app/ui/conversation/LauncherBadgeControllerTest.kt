/*
 * Checks that LauncherBadgeController shows the unread count in its badge, records a metric
 * holding that count as text, and hides the badge at zero. Injector is initialised before the
 * tracker is fetched, and show runs before setUnreadCount.
 */
package app.ui.conversation

import android.view.LayoutInflater
import android.widget.FrameLayout
import intercom.datastore.AppConfig
import app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.After
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherBadgeControllerTest {
    /**
     * Forgets the SDK after each test so the next initializeWith starts from an empty state.
     */
    @After fun forget() = testing.forgetSdk()

    @Test
    fun badgeShowsTheUnreadCount() {
        val context = RuntimeEnvironment.getApplication()
        Injector.initializeWith(context, "key1", "app1")
        val tracker = Injector.get().getMetricTracker()
        val container = FrameLayout(context)
        val controller = LauncherBadgeController(LayoutInflater.from(context), null, tracker)
        controller.show(container, AppConfig())
        controller.setUnreadCount(3)
        val badge = (controller.badgeView as IndexSaveable).badge
        // Visibility 0 is View.VISIBLE.
        assertEquals("3" to 0, badge.text.toString() to badge.visibility)
        assertEquals("3", tracker.metrics.last().extras["count"])
        controller.setUnreadCount(0)
        // 8 is View.GONE, so a zero count hides the badge instead of showing 0.
        assertEquals(8, badge.visibility)
    }
}
