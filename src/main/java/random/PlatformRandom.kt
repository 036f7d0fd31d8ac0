package random

/**
 * A generator that draws its bits from the java.util.Random that [defaultRandom] hands out.
 */
abstract class PlatformRandom : RandomBase() {

    abstract fun defaultRandom(): java.util.Random

    /** The upper [bitCount] bits of one drawn Int; no bits give 0. */
    override fun nextBits(bitCount: Int): Int =
        defaultRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
