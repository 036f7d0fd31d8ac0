/*
 * Invokes SwitchProvider with kinds 10 and 14 on the application context and reads each started
 * intent back from the application's shadow, in the order they were started.
 */
package app.paging

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// SwitchProvider opens the help center's screens from a plain context, in a new task.
@RunWith(RobolectricTestRunner::class)
class SwitchProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun opensTheArticleSearchAndTheCollectionList() {
        // Kind 10 opens article search with the browse flag false. The read's default of true
        // means a missing extra would fail the check.
        SwitchProvider(app, 10).invoke()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(IntercomArticleSearchActivity::class.java.name, search.component!!.className)
        assertEquals(false, search.getBooleanExtra("IS_SEARCH_BROWSE", true))
        // Kind 14 opens the root activity with its route extra set to the help center.
        SwitchProvider(app, 14).invoke()
        val list = shadowOf(app).nextStartedActivity
        assertEquals(IntercomRootActivity::class.java.name, list.component!!.className)
        assertEquals("HELP_CENTER", list.getStringExtra("route"))
    }
}
