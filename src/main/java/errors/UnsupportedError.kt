package errors

/**
 * A file that is of a type that cannot be sent.
 */
class UnsupportedError(details: List<String>) : results.VerificationResult(details)
