/*
 * Checks three kinds of SwitchLambda, each chosen by its constructor number and invoked with a
 * different argument: a navigation options builder, a transition scope and a throwable.
 */
package app.paging

import android.os.Bundle
import androidx.compose.animation.EnterTransition
import app.animation.TransitionScope
import app.navigation.BackStackEntry
import app.navigation.OptionsBuilder
import app.sessions.SessionConfigsDefaults
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    @Test
    fun popsUpToConversationInclusive() {
        val options = OptionsBuilder()
        // Kind 26 sets pop-up-to on the builder; inclusive means the conversation entry itself is
        // removed as well.
        SwitchLambda(26).invoke(options)
        assertEquals("CONVERSATION", options.popUpToRoute)
        assertTrue(options.popUpToInclusive)
    }

    @Test
    fun transitionsComeFromTheEntryArgs() {
        val args = TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.SLIDE_DOWN)
        // The args go into the target entry's bundle under transitionArgs as a Serializable, which
        // is where kind 22 is expected to find them.
        val target = BackStackEntry("b", 2, Bundle().apply { putSerializable("transitionArgs", args) })
        val scope = TransitionScope(BackStackEntry("a", 1), target)
        // SLIDE_UP is expected to become a vertical slide-in, checked through the transition's
        // name.
        assertEquals("slideInVertically", (SwitchLambda(22).invoke(scope) as EnterTransition).name)
        // The initial entry has no args, so its exit is the navigation default.
        assertNull(SwitchLambda(23).invoke(scope))
    }

    @Test
    fun sessionConfigsCorruptionFallsBackToDefaults() {
        // Kind 0 maps a corruption error to the default configs instead of rethrowing it.
        assertEquals(SessionConfigsDefaults.defaultConfigs, SwitchLambda(0).invoke(RuntimeException("corrupt")))
    }
}
