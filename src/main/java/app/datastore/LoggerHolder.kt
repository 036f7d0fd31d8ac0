package app.datastore

import app.logger.Logger
import app.logging.Logging

object LoggerHolder {
    @JvmField val LOGGER: Logger = Logging.getLogger()
}
