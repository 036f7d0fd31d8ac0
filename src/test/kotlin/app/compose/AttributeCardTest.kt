/*
 * Composes the attribute card for three attributes, with the application as the Android context
 * local, and checks every shown text in order.
 */
package app.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.callbacks.H_2
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttributeCardTest {
    @Test
    fun rowsShowUpToTheFirstUnansweredAttributeWithCounterAndNotice() {
        val app = RuntimeEnvironment.getApplication()
        val attributes = listOf(
            Attribute("email", "Email", "text", "ann@example.com"),
            Attribute("plan", "Plan", "text"),
            Attribute("size", "Size", "text"),
        )
        // Only the first attribute has a value. Rows are shown up to the first unanswered one,
        // Plan, so Size is not shown, and the counter (2 / 3) gives the current row out of all
        // three.
        val card = AttributeCardContentKt(attributes, listOf("plan"), app.resources, emptyList(), "", false) {}
        val composer = H_2().apply { locals[AndroidCompositionLocals_androidKt.b] = app }
        composer.compose { c: Any?, _: Any? -> card.b(H.C_2(), c, 0) }
        // Each row shows its numbered label and a Submit label. The answered row shows its value
        // and the open row an empty field, followed by the notice.
        assertEquals(listOf("1. Email", "(2 / 3)", "ann@example.com", "Submit", "2. Plan", "", "Submit", "You can change this answer"), composer.shown)
    }
}
