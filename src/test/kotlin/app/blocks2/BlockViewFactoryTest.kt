/*
 * Builds views with BlockViewFactory under Robolectric: a paragraph becomes a TextView of its
 * text, and an ordered list becomes one TextView whose item labels are OrderedListBulletSpan
 * spans. factory must initialize the Injector before reading its configProvider, and the SDK is
 * forgotten after each test.
 */
package app.blocks2

import android.app.Application
import android.text.SpannedString
import android.widget.LinearLayout
import android.widget.TextView
import app.injection.Injector
import app.spans.OrderedListBulletSpan
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockViewFactoryTest {
    private val app = RuntimeEnvironment.getApplication() as Application

    /**
     * The injector is process-wide, so it is dropped after each test for the next one.
     */
    @After fun forget() = testing.forgetSdk()

    /**
     * initializeWith runs before Injector.get() on every call, since reading the config provider
     * needs an initialized injector.
     */
    private fun factory(type: Int) = Injector.initializeWith(app, "key1", "app1").let { BlockViewFactory(type, Injector.get().configProvider) }

    // A paragraph block becomes a text view of its text.
    @Test fun aParagraphIsATextView() {
        val view = factory(3).addParagraph(SpannedString("It ships today."), BlockAlignment.LEFT, BlockMetadata(), LinearLayout(app)) as TextView
        assertEquals("It ships today.", view.text.toString())
    }

    // A numbered list labels its items by place: an empty item is left out but keeps its number.
    @Test fun aNumberedListKeepsTheNumberOfALeftOutItem() {
        // The list has three items with an empty one in the middle.
        val text = (factory(3).addOrderedList(listOf("a", "", "b"), BlockMetadata(), LinearLayout(app)) as TextView).text as android.text.Spanned
        // Only two labels remain, "1." and "3.": the empty item gets no span but still takes
        // number 2.
        assertEquals(listOf("1.", "3."), text.getSpans(0, text.length, OrderedListBulletSpan::class.java).map { it.label })
    }
}
