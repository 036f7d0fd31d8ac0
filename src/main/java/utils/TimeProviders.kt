package utils

/** Where the SDK reads the time from. */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}

object TimeProviders {
    val system = TimeProvider { System.currentTimeMillis() }
}
