package anr

/** The handler of ANR reports; its class is the key ErrorLogger flags. */
class AnrHandler
