@file:JvmName("RangeUtils")
package util.ranges

import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange

/**
 * Equal bounds are allowed and return that bound; coerceIn(12.5, 0.0, 10.0) returns 10.0.
 */
public fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    // A NaN value fails both comparisons and is returned unchanged.
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Ensures that this value lies within the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it lies within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    // A NaN value fails both comparisons and is returned unchanged.
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Ensures that this value lies within the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it lies within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // Throws only when the bounds are reversed, whatever the value; coerceIn(-3, 0, 10) returns 0.
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Ensures that this value lies within the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it lies within the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
    // Reversed bounds throw before the value is examined; coerceIn(7L, 5L, 5L) returns 5.
    if (minimumValue > maximumValue)
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Returns a range from this value up to but excluding the specified [to] value.
 *
 * It can be used to iterate over values up to but excluding [to], for example:
 *
 *     for (i in 5 until 10) print(i) // prints 56789
 *     (5 until 10).forEach { print("${it}.") } // prints 5.6.7.8.9.
 */
public infix fun Int.until(to: Int): IntRange {
    // to - 1 would wrap from Int.MIN_VALUE to Int.MAX_VALUE, so the empty range is returned
    // instead.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // 5 until 5 yields 5..4, which is empty.
    return this..(to - 1)
}

/**
 * Returns an int progression over this range with a [step] in between,
 * keeping the direction of this range.
 *
 * @throws IllegalArgumentException if [step] is not positive.
 */
public infix fun IntRange.step(step: Int): IntProgression {
    // Zero or a negative step is rejected, because direction comes only from the receiver's step.
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    // fromClosedRange aligns last to the step: (1..9) step 3 gives 1, 4, 7, with last 7.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}
