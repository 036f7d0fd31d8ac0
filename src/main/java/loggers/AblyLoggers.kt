package loggers

import logging.Logger2

/**
 * The realtime channel's logger.
 */
object AblyLoggers : Logger2("Ably")
