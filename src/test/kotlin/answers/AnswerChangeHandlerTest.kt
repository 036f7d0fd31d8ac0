/*
 * Checks both forms of AnswerChangeHandler: built with 3 and a state, then called with a
 * two-paragraph value, it passes true to its callback and leaves true in the state; built with a
 * state alone, it must store new text before calling back.
 */
package answers

import app.saver.K_2
import org.junit.Assert.assertEquals
import org.junit.Test

class AnswerChangeHandlerTest {
    @Test fun laidOutTextReportsWhetherItWrapsThenMarksTheState() {
        val state = h0.h_2.x<Any>(false)
        val seen = mutableListOf<Any?>()
        AnswerChangeHandler(3, state) { seen += it }(K_2(K_2.Paragraphs(2)))
        assertEquals(listOf<Any?>(true), seen)
        assertEquals(true, state.value)
    }

    @Test fun textChangeSetsTheStateBeforeTheCallback() {
        val state = h0.h_2.x<Any>("")
        // The assertion runs inside the callback, so it fails if the handler writes the state only
        // after the callback returns.
        AnswerChangeHandler(state) { assertEquals("hi", state.value) }("hi")
    }
}
