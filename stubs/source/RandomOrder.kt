// Stands in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder (readable name): its random and a new length.
package source

class RandomOrder(val random: java.util.Random, val length: Int = 0) {
    fun withLength(length: Int) = RandomOrder(java.util.Random(random.nextLong()), length)
}
