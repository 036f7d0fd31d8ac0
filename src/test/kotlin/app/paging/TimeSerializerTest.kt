/*
 * Round-trips Time through TimeSerializer. It shows that ms is required, that us is left out of
 * the JSON and rebuilt on decode, and that seconds is written when it is given.
 */
package app.paging

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeSerializerTest {
    @Test
    fun derivedFieldsAreLeftOutAndFilledIn() {
        assertEquals("""{"ms":1500}""", Json.encodeToString(TimeSerializer, Time(1500)))
        assertEquals("""{"ms":1500,"seconds":9}""", Json.encodeToString(TimeSerializer, Time(1500, 1500000, 9)))
        val decoded = Json.decodeFromString(TimeSerializer, """{"seconds":9,"ms":1500}""")
        // us comes back as 1500 times 1000 even though the input never contained it.
        assertEquals(listOf(1500L, 1500000L, 9L), listOf(decoded.ms, decoded.us, decoded.seconds))
    }

    @Test(expected = MissingFieldException::class)
    fun msIsRequired() {
        // Only us is present, so decoding fails because ms is missing.
        Json.decodeFromString(TimeSerializer, """{"us":1}""")
    }
}
