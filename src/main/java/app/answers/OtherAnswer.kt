package app.answers

import options.OtherAnswerState

/**
 * "Other" was chosen without text.
 */
object OtherAnswer : OtherAnswerState()
