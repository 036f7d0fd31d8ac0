/*
 * sanitizeAppId drops every character but letters, digits, dash and dollar, appends -android, cuts
 * to 63 characters and removes a trailing dash. So 62 x plus -yy cuts to 62 x and a dash, then
 * loses the dash.
 */
package deduper

import org.junit.Assert.assertEquals
import org.junit.Test

class AppIdSanitizerTest {
    @Test
    fun keepsLettersDigitsDashAndDollarThenAddsSuffix() {
        assertEquals("ab-c\$1-android", AppIdSanitizer.sanitizeAppId("a b_-c\$1!"))
    }

    @Test
    fun cutsToSixtyThreeCharsWithoutTrailingDash() {
        assertEquals("x".repeat(63), AppIdSanitizer.sanitizeAppId("x".repeat(70)))
        assertEquals("x".repeat(62), AppIdSanitizer.sanitizeAppId("x".repeat(62) + "-yy"))
    }
}
