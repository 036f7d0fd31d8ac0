package app.chat.input

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexedFunctionTest {
    // Kind 19 reads an API error body: a string as it is, an object's message, anything else the default.
    @Test fun anErrorBodyGivesItsMessageOrTheDefault() {
        val message = IndexedFunction(19)
        assertEquals("Rate limited", message(JsonParser.parseString("\"Rate limited\"")))
        assertEquals("Bad id", message(JsonParser.parseString("{\"message\": \"Bad id\"}")))
        assertEquals("Something went wrong", message(JsonParser.parseString("{\"code\": 4}")))
        assertEquals("Something went wrong", message(JsonParser.parseString("[1]")))
    }

    // An error object whose message is null or not text keeps the default.
    @Test fun anErrorMessageThatIsNoTextGivesTheDefault() {
        val message = IndexedFunction(19)
        assertEquals("Something went wrong", message(JsonParser.parseString("{\"message\": null}")))
        assertEquals("Something went wrong", message(JsonParser.parseString("{\"message\": {\"text\": \"Bad id\"}}")))
    }

    // Kind 0 restores the waveform's saved samples, their ages turned back into times.
    @Test fun savedSamplesRestoreWithTheirTimes() {
        val before = System.currentTimeMillis()
        val buffer = IndexedFunction(0)(listOf(4, floatArrayOf(1f, 2f), floatArrayOf(0.5f, 0.25f), longArrayOf(500, 0))) as SampleRingBuffer
        val samples = buffer.snapshot()
        assertEquals(listOf(0.5f, 0.25f), samples.map { it.amplitude })
        assertTrue(samples[1].timestamp - samples[0].timestamp == 500L && samples[1].timestamp >= before)
    }
}
