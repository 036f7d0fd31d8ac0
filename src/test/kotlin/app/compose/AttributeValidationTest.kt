/*
 * Submits typed answers for each render type through ComposeAction and checks both the error it
 * reports and the event it sends. An empty error together with a sent event means the answer
 * passed. A message with nothing sent means it failed.
 */
package app.compose

import app.chat.row.ActionEvent
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttributeValidationTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Returns the last error reported and the event sent; each is null if it was never reported.
     */
    private fun submit(renderType: String, typed: String): Pair<String?, ActionEvent?> {
        var error: String? = null
        var sent: ActionEvent? = null
        val event = ActionEvent(Attribute("field", "Field", renderType), "", false)
        ComposeAction({ e: String -> error = e }, resources, event, { s: ActionEvent -> sent = s }, h0.h_2.x(typed)).invoke()
        return error to sent
    }

    @Test
    fun typedAnswerIsTrimmedCheckedAndSent() {
        // Spaces around the address are trimmed before the email check, and the trimmed value is
        // what gets sent.
        val (error, sent) = submit("email", "  ann@example.com ")
        assertEquals("", error)
        assertEquals("ann@example.com", sent!!.attribute.value)
    }

    @Test
    fun eachFailedCheckShowsItsMessageAndSendsNothing() {
        // Each key pairs the typed input with a render type. "1,5" fails as a float and "1.5"
        // fails as an integer. A day that does not exist in its month fails as a date even though
        // it has the right format.
        val cases = mapOf(
            "   " to "text" to "Please fill in this field",
            "ann@" to "email" to "Please enter a valid email address",
            "1,5" to "float" to "Please enter a number",
            "example" to "url" to "Please enter a valid web address",
            "1.5" to "integer" to "Please enter a whole number",
            "2024-02-30" to "date" to "Please enter a date as YYYY-MM-DD",
            "12ab" to "phone" to "Please enter a valid phone number",
        )
        for ((input, message) in cases) {
            assertEquals(message to null, submit(input.second, input.first))
        }
    }
}
