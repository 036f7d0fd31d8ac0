package app.answers

/**
 * A survey question's answer.
 */
abstract class AnswerValue {
    abstract fun length(): Int
}
