package errors

/** Thrown when the SDK is used in a state it is not ready for (e.g. before it is initialized). */
class SdkStateException(message: String, val code: Int) : IllegalStateException(message)
