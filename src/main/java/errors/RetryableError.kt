package errors

/**
 * A file that failed but can be sent again.
 */
class RetryableError(details: List<String>) : results.VerificationResult(details)
