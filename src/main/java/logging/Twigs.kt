package logging

/** Hands out the SDK's logger. */
object Twigs {
    fun getTwig(): Logger2 = AblyLoggers.logger
}
