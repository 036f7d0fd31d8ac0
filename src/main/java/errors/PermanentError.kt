package errors

/**
 * A file that can never be sent.
 */
class PermanentError(details: List<String>) : results.VerificationResult(details)
