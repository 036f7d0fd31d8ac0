/*
 * Renders single blocks through BlockViews.renderBlock under Robolectric and reads back the texts
 * shown and the taps recorded. The first test checks a paragraph's text; the second shows that a
 * link's anchor text joins the paragraph text and that tapping it passes the href to the fourth
 * argument of renderBlock.
 */
package app.blocks

import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockViewsTest {
    @Test
    fun aBlockShowsItsText() {
        val block = Block.Builder().withType("paragraph").withText("Your order has shipped").build()
        val shown = app.callbacks.H_2().apply {
            // LocalContext is set to the application before composing because block rendering
            // reads it.
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            // The two lambdas are the third and fourth arguments; the second test shows the fourth
            // receives opened links.
            compose { BlockViews.renderBlock(block, BlockRenderOptions(), {}, {}, null, this, 0, 0) }
        }.shown
        assertEquals(listOf("Your order has shipped"), shown)
    }

    @Test
    fun aLinkInABlockOpensThroughTheLinkHandler() {
        val block = Block.Builder().withType("paragraph").withText("Track it <a href=\"https://track.example.test/1042\">here</a>").build()
        val opened = ArrayList<Any?>()
        val composer = app.callbacks.H_2().apply {
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            compose { BlockViews.renderBlock(block, BlockRenderOptions(), {}, { opened.add(it) }, null, this, 0, 0) }
        }
        // The anchor text merges with the surrounding words into one shown text, "Track it here".
        assertEquals(listOf("Track it here"), composer.shown)
        // The link is the only recorded tap, and invoking it must pass the href, not the anchor
        // text, to the handler.
        composer.taps.single().second.invoke()
        assertEquals(listOf("https://track.example.test/1042"), opened)
    }
}
