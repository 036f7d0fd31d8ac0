package app.random

/**
 * The random source shared by the SDK.
 */
object RandomHolder {
    @JvmField
    val defaultRandom = random.DefaultRandom()
}
