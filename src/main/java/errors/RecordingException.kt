package errors

/** The recorder could not start or stop. */
class RecordingException(message: String) : Exception(message)
