/*
 * Checks that ComposeAction, for an app that declares no microphone use, runs its continuation
 * exactly once, makes no request and leaves the rationale flag false.
 */
package app.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicPermissionTest {
    @Test
    fun recordingGoesOnAtOnceWhenTheAppDoesNotDeclareTheMicrophone() {
        var continued = 0
        val request = object : f.m<Any?>() {
            // Any call to this override fails the test, so reaching it means a request was made.
            override fun a(input: Any?) = error("no request expected")
        }
        val rationale = h0.h_2.x<Any?>(false)
        ComposeAction(RuntimeEnvironment.getApplication(), null, { continued++ }, request, rationale, 6).invoke()
        assertEquals(1, continued)
        assertEquals(false, rationale.value)
    }
}
