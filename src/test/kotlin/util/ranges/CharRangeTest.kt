/*
 * Checks CharRange iteration, the equality of empty ranges, their hashCode and text, and the
 * iterator's end, then the coerceIn, until and step helpers.
 */
package util.ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CharRangeTest {
    @Test
    fun iteratesInclusiveAndEmptyRangesAreEqual() {
        assertEquals(listOf('a', 'b', 'c'), CharRange('a', 'c').toList())
        assertFalse(CharRange('c', 'a').iterator().hasNext())
        // Any two empty ranges are equal whatever their bounds, and an empty range hashes to -1.
        assertEquals(CharRange('z', 'y'), CharRange('b', 'a'))
        assertEquals(-1, CharRange('z', 'y').hashCode())
        assertEquals("a..c", CharRange('a', 'c').toString())
    }

    @Test(expected = NoSuchElementException::class)
    fun iteratorThrowsPastTheEnd() {
        val it = CharRange('a', 'a').iterator()
        it.nextChar()
        it.nextChar()
    }

    @Test
    fun coerceUntilAndStep() {
        assertEquals(10, coerceIn(12, 0, 10))
        assertEquals(0.0, coerceIn(-1.0, 0.0, 5.0), 0.0)
        assertEquals(listOf(5, 6), (5 until 7).toList())
        // Counting from 1 by 3 gives 1, 4 and 7; the next value, 10, passes 9.
        assertEquals(listOf(1, 4, 7), ((1..9) step 3).toList())
    }

    @Test(expected = IllegalArgumentException::class)
    fun coerceRejectsReversedBounds() {
        // A minimum above the maximum is rejected.
        coerceIn(1L, 5L, 2L)
    }
}
