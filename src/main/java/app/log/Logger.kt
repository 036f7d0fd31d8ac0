package app.log

/** The SDK's logger under the name some files import. */
typealias Logger = logging.Logger2
