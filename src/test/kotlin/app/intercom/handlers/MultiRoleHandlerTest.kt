/*
 * Checks two separate paths of MultiRoleHandler, which is built here with 0 as its constructor
 * number. The first turns a code block into a styled TextView inside a LinearLayout. The second
 * stores a parsed JSON response as the current profile in the shared ProfileStore registry.
 */
package app.intercom.handlers

import android.graphics.Typeface
import android.text.SpannableString
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import account.ProfileStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiRoleHandlerTest {
    @Test
    fun codeBlockIsMonospaceTextSpacedBelow() {
        val group = LinearLayout(RuntimeEnvironment.getApplication())
        // addCode is expected to return a TextView that already carries LinearLayout params,
        // because the margin check below casts them.
        val view = MultiRoleHandler(0).addCode(SpannableString("val x = 1"), BlockMetadata(), group) as TextView
        assertEquals("val x = 1", view.text.toString())
        assertEquals(Typeface.MONOSPACE, view.typeface)
        // The Kotlin literal is a Long, so toInt keeps its ARGB bit pattern as the Int colour
        // value.
        assertEquals(0xFFF5F5F5.toInt(), view.currentTextColor)
        assertEquals(10, (view.layoutParams as LinearLayout.LayoutParams).bottomMargin)
    }

    @Test
    fun meResponseBecomesTheCurrentProfile() {
        MultiRoleHandler(0).onCompleted(JSONObject("{\"id\":\"7\",\"name\":\"Ann\"}"))
        assertEquals("Ann", ProfileStore.registry.getInstance().currentProfile?.name)
        // A null response must leave the stored profile alone, so the id written by the first call
        // is still found.
        MultiRoleHandler(0).onCompleted(null)
        assertEquals("7", ProfileStore.registry.getInstance().currentProfile?.id)
    }
}
