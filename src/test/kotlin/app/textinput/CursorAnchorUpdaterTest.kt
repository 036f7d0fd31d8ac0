/*
 * Robolectric tests for CursorAnchorUpdater, with InputMethodManager shadowed so isActive always
 * returns true. The send helper sets the visible bounds, marks an update pending, asks the updater
 * to send, and returns what its builder now holds. The test first sets the cursor state with no
 * text layout and sees the update stay pending. It then adds a layout and checks the selection,
 * the marker position and the visibility flags.
 */
package app.textinput

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import geometry.Bounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import textfield.FieldValue
import textlayout.LayoutResult

/** The input method is active for every view. */
@Implements(InputMethodManager::class)
class ActiveInputMethod : ShadowInputMethodManager() {
    @Implementation
    override fun isActive(view: View) = true
}

/**
 * Listing the shadow in Config makes it replace the manager for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ActiveInputMethod::class])
class CursorAnchorUpdaterTest {
    private val updater = CursorAnchorUpdater(StateHolder(StateHolder.State(mutableStateOf(V0.w_2()))),
        Reply(View(RuntimeEnvironment.getApplication())))

    private fun send(visible: Bounds): CursorAnchorInfo {
        updater.visibleBounds = visible
        // Setting updatePending before each send makes every call a fresh request; afterwards the
        // flag shows whether the request was served.
        updater.updatePending = true
        updater.sendCursorAnchorInfo()
        // Builds from the updater's own builder, so the info returned reflects the last send.
        return updater.infoBuilder.build()
    }

    @Test
    fun theCursorIsSentWithWhetherItShowsAndNothingIsSentBeforeTheLayout() {
        updater.showInsertionMarker = true
        // TextRange(3, 2) runs backwards; the info below reports it as start 2 and end 3.
        updater.textFieldValue = FieldValue(AnnotatedString("hello"), TextRange(3, 2))
        updater.offsetMapping = textfield.OffsetMapping { it }
        updater.cursorRect = Bounds(0f, 0f, 50f, 20f)
        send(Bounds(0f, 0f, 50f, 20f))
        // With no text layout yet, the update stays pending.
        assertTrue(updater.updatePending)

        updater.textLayout = LayoutResult("hello", 10f, 20f)
        val info = send(Bounds(0f, 0f, 50f, 20f))
        // Once a layout is set, the request is served and the pending flag is cleared.
        assertEquals(false, updater.updatePending)
        assertEquals(2 to 3, info.selectionStart to info.selectionEnd)
        assertEquals(20f, info.insertionMarkerHorizontal)
        // A cursor lying fully inside the visible bounds sets only the visible-region flag.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.insertionMarkerFlags)
        // Half of the cursor lies below the visible part: it is both visible and not.
        val clipped = send(Bounds(0f, 0f, 50f, 10f))
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION, clipped.insertionMarkerFlags)
    }
}
