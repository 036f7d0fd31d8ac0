package random

import core.Platform
import fallback.FallbackRandom

/**
 * Source of random numbers built on the only abstract function [nextBits].
 *
 * The default implementation generates random Int number by requesting 32 random bits from [nextBits].
 *
 */
public abstract class RandomBase {

    /**
     * Returns an `Int` number where only given [bitCount] of lowest bits can take random values.
     */
    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(): Int = nextBits(32)

    open fun nextInt(from: Int, until: Int): Int {
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }

        val n = until - from

        return when {
            // range size is positive or exactly 2^31
            n > 0 || n == Int.MIN_VALUE -> {
                // For a power of two, exactly log2(n) bits are drawn: n=8 gives nextBits(3), so
                // 0..7. A span of 2^31 wraps to Int.MIN_VALUE, also passes this test and draws 31
                // bits.
                when {
                    // n is a power of 2
                    (n and -n) == n -> nextBits(n.countTrailingZeroBits()) + from
                    else -> {
                        var bits: Int
                        var v: Int
                        // This is rejection sampling. A draw in the last, partial block of size n
                        // makes n - 1 + (bits - v) overflow negative and is retried, which keeps
                        // every v equally likely.
                        do {
                            bits = nextInt() ushr 1
                            v = bits % n
                        } while (n - 1 + (bits - v) < 0)
                        v + from
                    }
                }
            }
            // range size exceeds 2^31
            else -> {
                // Spans wider than 2^31 draw full ints until one falls in [from, until). Each draw
                // lands in range with probability above one half.
                var v: Int
                do {
                    v = nextInt()
                } while (v !in from until until)
                v
            }
        }
    }

    companion object Implementation {

        @JvmField
        val Default: DefaultRandom = DefaultRandom()

        @JvmField
        val default: PlatformRandom

        /**
         * A Platform.version below 34 selects PerThreadRandom. A null version, or 34 and above,
         * selects FallbackRandom.
         */
        init {
            val version = Platform.version
            default = if (version != null && version < 34) PerThreadRandom() else FallbackRandom()
        }
    }
}
