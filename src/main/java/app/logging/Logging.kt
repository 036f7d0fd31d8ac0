package app.logging

import app.log.Logger

/** Hands out the SDK's logger. */
object Logging {
    fun getLogger(): Logger = logging.AblyLoggers.logger
}
