/*
 * Checks each flag's default through getValue, in its own type. A boxed Long is never equal to a
 * boxed Int, so 43200000L also checks the type.
 */
package app.flags

import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurementFlagsTest {
    @Test
    fun eachKindReadsItsFlagDefaultInItsType() {
        assertEquals(10000, AttributionFlags.MAX_CONVERSIONS_PER_DAY.getValue())
        assertEquals(43200000L, AttributionFlags.UPLOAD_BACKOFF_PERIOD.getValue())
        assertEquals("https://app-measurement.com/s/d", AttributionFlags.GOOGLE_SIGNAL_URL.getValue())
        assertEquals(50000, UploadFlags.MAX_PUBLIC_EVENTS_PER_DAY.getValue())
    }
}
