package util.ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {

    // A range is empty when first > last; all empty ranges are equal
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                               first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1 to match equals; 'a'..'c' hashes to 31*97+99 = 3106.
     */
    override fun hashCode(): Int =
            if (first > last) -1
            else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * first > last here, so this range is empty.
         */
        internal val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
