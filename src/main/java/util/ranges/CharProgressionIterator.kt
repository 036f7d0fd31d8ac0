/*
 * Iterates chars from first toward last by step, tracking positions as Int codes. hasNext starts
 * false when step points away from last. nextChar clears hasNext on reaching finalElement and
 * throws on any later call.
 */
package util.ranges

import kotlin.collections.CharIterator

public class CharProgressionIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val finalElement: Int = last.code
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
