/*
 * Exercises UiHelpers in two ways. Two composables render through the H_2 composer, whose shown
 * list records their visible texts in order. Plain helpers cover image scale, custom-tab colours
 * and text-size spans. Each composer gets the application context in its locals before compose
 * runs.
 */
package app.ui.helpers

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.robolectric.RuntimeEnvironment
import app.callbacks.H_2
import app.chat.row.ActionEvent
import cues.CueBuilder
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scaling.ScaleMode
import units.DensityScale
import units.TextUnitTypes
import units.TextUnits

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @Test
    fun booleanAttributeInputShowsYesThenNo() {
        val composer = H_2()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        val event = ActionEvent(Attribute("consent", "Consent", "boolean"), "", false)
        composer.compose { c: Any?, _: Any? -> UiHelpers.BooleanAttributeInput(x0.n_2.a, event, false, false, {}, c as H_2, 6) }
        assertEquals(listOf<String?>("Yes", "No"), composer.shown)
    }

    @Test
    fun mediaPickerShowsOnlyTheEnabledInputs() {
        val composer = H_2()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        // Of the four flags only the fourth is true, with pdf as the one extension.
        val filesOnly = app.chat.row.InputTypeState(false, false, false, true, setOf("pdf"), 3)
        composer.compose { c: Any?, _: Any? -> UiHelpers.MediaPicker(x0.n_2.a, {}, {}, {}, filesOnly, c as H_2, 0, 0) }
        // The picker is expected to show a null entry ahead of the Files label.
        assertEquals(listOf<String?>(null, "Files"), composer.shown)
    }

    @Test
    fun scaleFillsWithTheLargerRatioAndFitsWithTheSmaller() {
        // The ratios are 1080/1000 = 1.08 and 1920/500 = 3.84. FILL takes the larger so the image
        // covers the target, and FIT takes the smaller so it fits inside.
        assertEquals(3.84, UiHelpers.calculateScale(1000, 500, 1080, 1920, ScaleMode.FILL), 1e-9)
        assertEquals(1.08, UiHelpers.calculateScale(1000, 500, 1080, 1920, ScaleMode.FIT), 1e-9)
    }

    @Test
    fun customTabColorsAreOpaqueExceptTheDivider() {
        // Both inputs carry alpha 0x80. The toolbar colour comes back with alpha forced to 0xFF,
        // the divider keeps its 0x80, and a key absent from the map gives null.
        val colors = UiHelpers.buildCustomTabColors(mapOf("toolbarColor" to "#80112233", "navigationBarDividerColor" to "#80112233"))!!
        assertEquals(0xFF112233.toInt(), colors.toolbarColor)
        assertNull(colors.navigationBarColor)
        assertEquals(0x80112233.toInt(), colors.navigationBarDividerColor)
        assertNull(UiHelpers.buildCustomTabColors(null))
    }

    @Test
    fun textSizeSpansFollowTheUnit() {
        val text = SpannableString("hello")
        val density = DensityScale(2f, 1f)
        // At scale (2, 1), 12 sp becomes an AbsoluteSizeSpan of 12 × 2 = 24 px over 0..2. Then 1.5
        // em becomes a RelativeSizeSpan of 1.5 over 2..5.
        UiHelpers.applyTextSize(text, TextUnits.pack(12f, TextUnitTypes.SP), density, 0, 2)
        UiHelpers.applyTextSize(text, TextUnits.pack(1.5f, TextUnitTypes.EM), density, 2, 5)
        assertEquals(24, text.getSpans(0, 5, AbsoluteSizeSpan::class.java).single().size)
        assertEquals(1.5f, text.getSpans(0, 5, RelativeSizeSpan::class.java).single().sizeChange)
        // For em the pixel size is the multiplier times the given base, 1.5 × 20 = 30, with
        // density not applied.
        assertEquals(30f, UiHelpers.toPixelsFromTextUnit(TextUnits.pack(1.5f, TextUnitTypes.EM), 20f, density))
    }

    @Test
    fun resetTextSizeDropsOnlySizeSpans() {
        val text = SpannableString("hello")
        text.setSpan(AbsoluteSizeSpan(10), 0, 5, 0)
        text.setSpan(ForegroundColorSpan(0), 0, 5, 0)
        // The reset must set the cue's size back to the unset marker -Float.MAX_VALUE and strip
        // only the size span, keeping the colour span.
        val cue = CueBuilder(text).apply { textSize = 3f }
        UiHelpers.resetTextSize(cue)
        assertEquals(-Float.MAX_VALUE, cue.textSize)
        val left = (cue.text as SpannableString).getSpans(0, 5, Any::class.java)
        assertEquals(listOf(ForegroundColorSpan::class.java), left.map { it.javaClass })
    }
}
