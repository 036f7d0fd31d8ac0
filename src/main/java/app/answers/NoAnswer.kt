package app.answers

import options.OtherAnswerState

/**
 * "Other" was not chosen.
 */
object NoAnswer : OtherAnswerState()
