/*
 * Checks that ComposeCallbacks, invoked with a context, builds a CardContainer that matches its
 * parent in width and height. The container must be clickable and focusable, with an ImageView as
 * its first child for the card image.
 */
package compose

import android.widget.FrameLayout
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import cards.CardContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeCallbacksTest {
    @Test
    fun messengerCardViewFillsItsParentAndHoldsTheCardImage() {
        val view = ComposeCallbacks(CardContent(CardContent.Model("card.png")), 7)
            .invoke(RuntimeEnvironment.getApplication()) as CardContainer
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, view.layoutParams.width)
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, view.layoutParams.height)
        assertTrue(view.isClickable && view.isFocusable)
        assertTrue(view.getChildAt(0) is ImageView)
    }
}
