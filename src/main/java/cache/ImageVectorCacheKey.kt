package cache

import K0.f_2

/**
 * Cache entry combining an image vector with the configuration flags it was loaded under.
 */
data class ImageVectorCacheKey(
    val imageVector: f_2,
    val configFlags: Int
) {
    /**
     * Equality and hashing still use both fields; only the printed name is custom.
     */
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
