package options

/**
 * The "Other" choice of a multiple-choice answer: not chosen, chosen, or chosen with text.
 */
abstract class OtherAnswerState
