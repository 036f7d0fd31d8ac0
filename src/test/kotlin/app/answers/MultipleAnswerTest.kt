/*
 * Checks how MultipleAnswer merges its other-choice into getLabels and that a DateTimeAnswer built
 * with -1 formats its time as empty.
 */
package app.answers

import org.junit.Assert.assertEquals
import org.junit.Test

class MultipleAnswerTest {
    @Test
    fun labelsAddTheOtherChoiceOrItsText() {
        assertEquals(setOf("a"), MultipleAnswer(setOf("a"), NoAnswer).getLabels())
        // OtherAnswer adds the fixed label "Other", while TextAnswer adds its own text and
        // NoAnswer adds nothing.
        assertEquals(setOf("a", "Other"), MultipleAnswer(setOf("a"), OtherAnswer).getLabels())
        assertEquals(setOf("a", "mine"), MultipleAnswer(setOf("a"), TextAnswer("mine")).getLabels())
    }

    @Test
    fun noTimeFormatsAsEmpty() {
        // With -1 as the second argument, formatTime returns "" even though 30 is passed as the
        // third.
        assertEquals("", DateTimeAnswer(0L, -1, 30).formatTime())
    }
}
