package results

/**
 * The result of checking a file before it is sent: the details shown with it.
 */
open class VerificationResult(val details: List<String>)
