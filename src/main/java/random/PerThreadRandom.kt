/*
 * Gives each thread its own java.util.Random, created the first time that thread asks for one.
 */
package random

import java.util.Random

class PerThreadRandom : PlatformRandom() {

    @JvmField
    val random: RandomThreadLocal = RandomThreadLocal()

    override fun defaultRandom(): Random {
        val random = random.get()
        return random
    }

    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
