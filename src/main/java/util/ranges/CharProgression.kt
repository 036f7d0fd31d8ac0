package util.ranges

/**
 * Chars from [first] to [last], one code point at a time.
 */
open class CharProgression internal constructor(start: Char, endInclusive: Char) : Iterable<Char> {
    val first: Char = start
    val last: Char = endInclusive

    override fun iterator(): CharIterator = CharProgressionIterator(first, last, 1)
}
