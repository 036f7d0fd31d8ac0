/*
 * Starts the application under Robolectric and resolves the SDK's app_name string, which fails the
 * test if resources are not packaged, since getString throws for an unknown id.
 */
package app

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun runs() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertNotNull(app.getString(io.intercom.android.sdk.R.string.app_name))
    }
}
