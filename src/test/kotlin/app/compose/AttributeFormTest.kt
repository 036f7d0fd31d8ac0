/*
 * Checks the boolean attribute setter, which stores an answer and sends it as text, and
 * ParsedBooleanSupplier, which reads that text back into a state.
 */
package app.compose

import app.chat.row.ActionEvent
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Test

class AttributeFormTest {
    private val event = ActionEvent(Attribute("consent", "Consent", "boolean"), "", false)

    @Test
    fun booleanInputStoresTheAnswerAndReadsItBack() {
        val state = h0.h_2.x<Any?>(null)
        var sent: ActionEvent? = null
        // With last argument 0, the setter stores true in the state and sends the attribute value
        // as the text "true".
        BooleanAttributeSetter({ sent = it }, event, state, 0).invoke()
        assertEquals(true, state.value)
        assertEquals("true", sent!!.attribute.value)
        // With its first flag set, the stored text "true" reads back as true.
        assertEquals(true, (ParsedBooleanSupplier(true, false, sent!!).invoke() as app.callbacks.b0_2<*>).value)
        BooleanAttributeSetter({ sent = it }, event, state, 1).invoke()
        // After the setter runs with last argument 1, the second flag alone makes the answer read
        // back as false.
        assertEquals(false, (ParsedBooleanSupplier(false, true, sent!!).invoke() as app.callbacks.b0_2<*>).value)
        // Disabled and not forced, or any other text, reads as unanswered.
        assertEquals(null, (ParsedBooleanSupplier(false, false, sent!!).invoke() as app.callbacks.b0_2<*>).value)
    }
}
