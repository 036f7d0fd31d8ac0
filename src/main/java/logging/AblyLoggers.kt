package logging

/** The SDK's shared logger. */
object AblyLoggers {
    val logger: Logger2 = Logger2("MessengerSDK")
}
