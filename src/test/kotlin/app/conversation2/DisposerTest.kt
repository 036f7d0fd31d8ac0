/*
 * Checks that each Disposer.dispose call lowers the ScreenLifecycle hold count by one, so two
 * calls lower it by two.
 */
package app.conversation2

import app.lifecycle.ScreenLifecycle
import org.junit.Assert.assertEquals
import org.junit.Test

class DisposerTest {
    @Test
    fun eachDisposeReleasesTheScreenLifecycle() {
        val before = ScreenLifecycle.holds
        Disposer().dispose()
        Disposer().dispose()
        assertEquals(before - 2, ScreenLifecycle.holds)
    }
}
