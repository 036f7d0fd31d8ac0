package errors

/**
 * A file that was refused.
 */
class RejectedError(details: List<String>) : results.VerificationResult(details)
