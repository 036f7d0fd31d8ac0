/*
 * Exposes the AblyLoggers logger as a static field for Java callers.
 */
package app.datastore

import logging.AblyLoggers
import logging.Logger2

object LoggerHolder {
    @JvmField val LOGGER: Logger2 = AblyLoggers.logger
}
