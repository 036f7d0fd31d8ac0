package app.datastore

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import app.media.ImageMetadata
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.min

object SafeLongMath {
    /** Returns the sum of `a` and `b` if it does not overflow, and throws an exception if it does */
    fun checkedAdd(a: Long, b: Long): Long {
        val result = a + b
        // Overflow is only possible when a and b have the same sign, and then the result must keep
        // a's sign. For example, Long.MAX_VALUE + 1 comes out negative, so this throws.
        ColorUtils.checkOverflow((a xor b) < 0 || (a xor result) >= 0, "checkedAdd", a, b)
        return result
    }

    /**
     * Returns the product of `a` and `b` if it does not overflow, and throws an exception if it
     * does
     */
    fun checkedMultiply(a: Long, b: Long): Long {
        // For any value, one of numberOfLeadingZeros(v) and numberOfLeadingZeros(v.inv()) is 0.
        // Their sum is the count of redundant sign bits.
        val leadingZeros =
            java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
        /*
         * If leadingZeros > Long.SIZE + 1 it's definitely fine, if it's < Long.SIZE it's definitely
         * bad. We do the leadingZeros check to avoid the division below if at all possible.
         *
         * Otherwise, if b == Long.MIN_VALUE, then the only allowed values of a are 0 and 1. We take
         * care of all a < 0 with their own check, because in particular, the case a == -1 will
         * incorrectly pass the division check below.
         *
         * In all other cases, we check that either a is 0 or the result is consistent with division.
         */
        if (leadingZeros > Long.SIZE + 1) {
            return a * b
        }
        ColorUtils.checkOverflow(leadingZeros >= Long.SIZE, "checkedMultiply", a, b)
        ColorUtils.checkOverflow(
            a >= 0 || b != Long.MIN_VALUE, "checkedMultiply", a, b
        )
        val result = a * b
        ColorUtils.checkOverflow(a == 0L || result / a == b, "checkedMultiply", a, b)
        return result
    }

    /**
     * Returns the difference of `a` and `b` if it does not overflow, and throws an exception if it
     * does
     */
    fun checkedSubtract(a: Long, b: Long): Long {
        val result = a - b
        // Overflow is only possible when the signs differ, and the result must keep a's sign. For
        // example, Long.MIN_VALUE - 1 throws.
        ColorUtils.checkOverflow((a xor b) >= 0 || (a xor result) >= 0, "checkedSubtract", a, b)
        return result
    }

    /**
     * Same checks as checkedMultiply, but returns Long.MAX_VALUE or Long.MIN_VALUE instead of
     * throwing.
     */
    fun saturatedMultiply(a: Long, b: Long): Long {
        // see checkedMultiply for explanation
        val leadingZeros =
            java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
        if (leadingZeros > Long.SIZE + 1) {
            return a * b
        }
        // the return value if we will overflow (which we calculate by overflowing a long :) )
        val limit = Long.MAX_VALUE + ((a xor b) ushr (Long.SIZE - 1))
        // a < 0 with b == Long.MIN_VALUE must be caught here, because a == -1 would pass the
        // division check below.
        if (leadingZeros < Long.SIZE || (b == Long.MIN_VALUE && a < 0)) {
            // overflow
            return limit
        }
        val result = a * b
        if (a == 0L || result / a == b) {
            return result
        }
        return limit
    }

    /** Returns the result of dividing `p` by `q`, rounding using the specified [RoundingMode].  */
    fun divide(p: Long, q: Long, mode: RoundingMode): Long {
        var div = p / q // throws if q == 0
        val rem = p - q * div // equals p % q

        if (rem == 0L) {
            return div
        }

        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
         * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
         * p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        val signum = 1 or ((p xor q) shr (Long.SIZE - 1)).toInt()
        val increment: Boolean =
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // rem is never 0 at this point, so UNNECESSARY always throws.
                    ColorUtils.checkRoundingExact(rem == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem: Long = abs(rem)
                    // For p = 7 and q = 2, rem is 1 and 1 - (2 - 1) = 0, which is exactly half.
                    // HALF_EVEN then rounds odd div 3 up to 4.
                    val cmpRemToHalfDivisor: Long = absRem - (abs(q) - absRem)
                    // subtracting two nonnegative longs can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                    when {
                        cmpRemToHalfDivisor == 0L -> { // exactly on the half mark
                            when (mode) {
                                RoundingMode.HALF_UP -> true
                                RoundingMode.HALF_EVEN -> div and 1L != 0L
                                else -> false
                            }
                        }
                        cmpRemToHalfDivisor > 0L -> true // closer to the UP value
                        else -> false // closer to the DOWN value
                    }
                }
            }
        // For p = -7 and q = 2: div is -3, rem is -1 and signum is -1. FLOOR moves the result to
        // -4, while CEILING keeps -3.
        if (increment) {
            div += signum.toLong()
        }
        return div
    }

    /** Returns the greatest common divisor of `a, b`. Returns 0 if `a == 0 && b == 0`.  */
    fun gcd(a: Long, b: Long): Long {
        /*
         * The reason we require both arguments to be >= 0 is because otherwise, what do you return on
         * gcd(0, Long.MIN_VALUE)? BigInteger.gcd would return positive 2^63, but positive 2^63 isn't
         * a long.
         */
        ColorUtils.checkNonNegative("a", a)
        ColorUtils.checkNonNegative("b", b)
        if (a == 0L) {
            // 0 % b == 0, so b divides a, but the converse doesn't hold.
            // BigInteger.gcd is consistent with this decision.
            return b
        } else if (b == 0L) {
            return a // similar logic
        }
        /*
         * Uses the binary GCD algorithm.
         */
        val aTwos = a.countTrailingZeroBits()
        var a1 = a shr aTwos // divide out all 2s
        val bTwos = b.countTrailingZeroBits()
        var b1 = b shr bTwos // divide out all 2s
        // The loop ends when both odd parts match. That value is the odd part of the gcd.
        while (a1 != b1) { // both a, b are odd
            // The key to the binary GCD algorithm is as follows:
            // Both a and b are odd.  Assume a > b; then gcd(a - b, b) = gcd(a, b).
            // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out powers of two.

            // The steps below avoid branching.

            val delta: Long = a1 - b1 // can't overflow, since a and b are nonnegative

            val minDeltaOrZero: Long = delta and (delta shr (Long.SIZE - 1))
            // equivalent to Math.min(delta, 0)

            a1 = delta - minDeltaOrZero - minDeltaOrZero // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            b1 += minDeltaOrZero // sets b to min(old a, b)
            a1 = a1 shr a1.countTrailingZeroBits() // divide out all 2s, since 2 doesn't divide b
        }
        // Restores the shared factors of two. For gcd(12, 18), the odd parts 3 and 9 reduce to 3,
        // and min(2, 1) = 1 shift gives 6.
        return a1 shl min(aTwos, bTwos)
    }

    /** Returns the parsed color */
    fun parseColorLong(alpha: Float, hexString: String): Long {
        // parseHexColor also accepts #RGB shorthand. Unparseable input throws from
        // Color.parseColor.
        return E0.u_2.b(alpha, E0.D_2.c(ColorUtils.parseHexColor(hexString)))
    }

    /** Returns true if the color is considered dark (value < 0.6) */
    @JvmStatic fun isDark(colorLong: Long): Boolean {
        return E0.D_2.y(colorLong) < 0.6f
    }

    /** Returns a fixed fallback color if all channels are close to white, otherwise returns the color */
    fun lightenIfNeeded(colorLong: Long): Long {
        return if (E0.u_2.h(colorLong) >= 0.9411765f && E0.u_2.g(colorLong) >= 0.9411765f && E0.u_2.e(colorLong) >= 0.9411765f) E0.u_2.b
        else colorLong
    }

    /** Returns one fixed color for dark colors and another for light colors */
    fun contrastColor(colorLong: Long): Long {
        return if (isDark(colorLong)) E0.u_2.e else E0.u_2.b
    }

    /** Returns a darker shade of the color */
    fun toLongColor(color: Long): Long {
        return E0.D_2.c(ColorUtils.darkenColor(E0.D_2.I(color)))
    }

    /**
     * Dark colors move halfway toward white. Other colors get their HSV value scaled by 0.79.
     */
    fun ensureContrast(color: Long): Long {
        return if (isDark(color)) {
            E0.D_2.c(ColorUtils.lightenColor(E0.D_2.I(color)))
        } else {
            toLongColor(color)
        }
    }

    /** Reads the rotation of the first image track and stores the rotated size in [metadata] */
    fun readImageMetadata(metadata: ImageMetadata, extractor: MediaExtractor) {
        // Any exception from the extractor is logged and dropped, leaving metadata unchanged.
        // metadata is also untouched when no image track exists.
        try {
            val trackCount = extractor.trackCount
            for (i in 0 until trackCount) {
                val format = extractor.getTrackFormat(i)
                // Tracks without a MIME type are skipped.
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue

                if (mime.startsWith("image/")) {
                    var rotation = 0

                    // Try to get rotation if available
                    if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                        rotation = format.getInteger(MediaFormat.KEY_ROTATION)
                    }

                    // Swap width/height based on orientation
                    val isPortrait = (rotation == 90 || rotation == 270)
                    metadata.rotatedWidth = if (isPortrait) metadata.height else metadata.width
                    metadata.rotatedHeight = if (isPortrait) metadata.width else metadata.height
                    metadata.rotation = rotation
                    break // We found the image track
                }
            }
        } catch (e: Exception) {
            Log.e("MediaMetadataReader", "Failed to decode HEIF image using MediaExtractor", e)
        }
    }
}
