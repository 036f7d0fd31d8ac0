package survey.ui

/** Why an answer is not accepted. */
sealed class ValidationError

/** The answer is accepted. */
object UnsupportedQuestion : ValidationError()
