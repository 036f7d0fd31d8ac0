package survey.ui

/** Why an answer is not accepted. */
internal sealed class ValidationError

/** The answer is accepted. */
internal object UnsupportedQuestion : ValidationError()
