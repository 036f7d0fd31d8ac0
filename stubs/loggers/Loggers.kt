// Stands in for a logging library's default logger holder (not on the class path).
package loggers

import log.Logger

object Loggers {
    @JvmField
    val DEFAULT: Logger = object : Logger {}
}
