package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomBaseTest {
    /** Hands out the given ints in turn. */
    private class Scripted(vararg ints: Int) : RandomBase() {
        private val next = ints.iterator()
        override fun nextBits(bitCount: Int): Int = next.next() ushr (32 - bitCount)
    }

    @Test
    fun nextIntStaysInRange() {
        repeat(100) { assertTrue(RandomBase.Default.nextInt(-3, 4) in -3..3) }
        // Power of two: the top 3 bits of 0xA0000000 are 5.
        assertEquals(15, Scripted(0xA0000000.toInt()).nextInt(10, 18))
        // Otherwise a draw in the last, partial block of size 3 (here 0x7FFFFFFF) is redrawn.
        assertEquals(12, Scripted(-2, 4).nextInt(10, 13))
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyRangeThrows() {
        RandomBase.Default.nextInt(3, 3)
    }
}
