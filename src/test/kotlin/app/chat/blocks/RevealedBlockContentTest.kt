/*
 * Checks that RevealedBlockContent.revealStreamedBlocks reveals an active streamed answer over
 * time. The first composition shows nothing. The test then advances the main looper by 2 seconds
 * of simulated time in 20 ms steps and composes again, and by then the text "Hi" is shown.
 */
package app.chat.blocks

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.composer.StreamingState
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.StreamingPart
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RevealedBlockContentTest {
    // A streamed answer shows nothing at first and its text once enough frames have passed.
    @Test fun aStreamedAnswerIsRevealedOverTime() {
        val blocks = listOf(Block.Builder().withType("paragraph").withText("Hi").build())
        // An Active state with id "s1" holds the blocks to be revealed.
        val state = MutableStateFlow<StreamingState>(StreamingState.Active("s1", blocks, StreamingPart(null)))
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        // The same lambda is composed twice, so only elapsed time differs between the two
        // readings.
        val content = { RevealedBlockContent.revealStreamedBlocks(state, Modifier, true) }
        composer.compose(content)
        assertEquals(emptyList<String?>(), composer.shown)
        // 100 steps of 20 ms give 2 seconds of looper time, and the short real sleep gives work
        // off the main thread a chance to post back.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        // A second composition is needed, because shown reflects only the latest composition.
        composer.compose(content)
        assertEquals(listOf("Hi"), composer.shown)
    }
}
