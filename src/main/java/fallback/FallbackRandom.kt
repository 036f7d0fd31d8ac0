package fallback

import java.util.concurrent.ThreadLocalRandom
import random.PlatformRandom

/** Draws from the calling thread's ThreadLocalRandom. */
class FallbackRandom : PlatformRandom() {
    override fun defaultRandom(): java.util.Random = ThreadLocalRandom.current()
}
