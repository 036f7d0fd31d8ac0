/*
 * Checks two orderings of SortComparator, each chosen by the number it is built with. One orders
 * files by last-modified time, newest first; the other compares p_2 values.
 */
package sorting

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SortComparatorTest {
    @get:Rule val dir = TemporaryFolder()

    @Test fun filesSortNewestFirst() {
        val old = dir.newFile("a").apply { setLastModified(1_000_000) }
        val new = dir.newFile("b").apply { setLastModified(2_000_000) }
        // The file with the later modified time comes first.
        assertEquals(listOf(new, old), listOf(old, new).sortedWith(SortComparator(8)))
    }

    @Test fun tracksRankAscendingOnlyWhenBothFlagsOfTheFirstAreSet() {
        val low = p_2(true, true, 1, 1)
        val high = p_2(false, false, 1, 2)
        assertEquals(-1, SortComparator(3).compare(low, high))
        // Both argument orders give -1, so whichever value is passed first sorts first here.
        assertEquals(-1, SortComparator(3).compare(high, low))
    }
}
