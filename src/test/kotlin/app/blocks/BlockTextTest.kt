/*
 * Checks the conversion of Android HTML into an annotated string and the text styles chosen for
 * block types. The first test finds the link range, fires its listener and expects an ACTION_VIEW
 * intent for the href, then finds the bold range by font weight. The second resolves a style for
 * each block type through BlockRenderData.
 */
package app.blocks

import android.app.Activity
import android.content.Intent
import android.text.Html
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockTextTest {
    @Test
    fun paragraphShowsItsTextAndItsLinkOpensTheUrl() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val html = "<b>Hi</b>, read <a href=\"https://example.com/docs\">the docs</a>."
        // Html.fromHtml drops the tags, so the annotated string holds plain text and keeps the
        // link and bold as ranges.
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toAnnotatedString(app)
        assertEquals("Hi, read the docs.", text.text)
        // single fails if the text carries no link range or more than one.
        val link = text.ranges.single { it.item is i1.k_2 }
        assertEquals("the docs", text.text.substring(link.start, link.end))
        (link.item as i1.k_2).let { it.linkInteractionListener(it) }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/docs", opened.action to opened.dataString)
        // The bold range is found by its font weight, and must cover only "Hi".
        val bold = text.ranges.single { (it.item as? app.saver.F_2)?.fontWeight == m1.k_2.w }
        assertEquals("Hi", text.text.substring(bold.start, bold.end))
    }

    @Test
    fun headingsTakeTheirSizesAndOtherBlocksTheDefault() {
        fun style(type: String) = BlockRenderData(Block.Builder().withType(type).build()).resolveTextStyle()
        // Heading takes 48, subheading 36, and both paragraph and orderedList fall back to 16.
        assertEquals(listOf(48L, 36L, 16L, 16L), listOf("heading", "subheading", "paragraph", "orderedList").map { style(it).fontSize })
        // A code block gets the whole default style, not just the default size.
        assertEquals(BlockRenderTextStyle.DEFAULT, style("code"))
    }
}
