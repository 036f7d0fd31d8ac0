package answers

import app.answers.AnswerValue
import app.callbacks.b0_2
import app.saver.K_2

/**
 * Lambda that passes a value to the callback and updates the captured state; kind picks how the value is handled.
 */
class AnswerChangeHandler(
    val kind: Int,
    val answerState: b0_2<Any>,
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * Without a kind, the handler takes the String path of kind 2.
     */
    constructor(answerState: b0_2<Any>, callback: (Any?) -> Unit) : this(2, answerState, callback)

    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 behave alike: callback first, then the state becomes false; a value
            // that is not an AnswerValue throws.
            0 -> {
                callback(value as AnswerValue)
                answerState.value = false
            }
            1 -> {
                callback(value as AnswerValue)
                answerState.value = false
            }
            2 -> {
                // Here the state is updated before the callback; a non-String value throws
                // ClassCastException.
                answerState.value = value as String
                callback(value)
            }
            else -> {
                // Text laid out: report whether it spans more than one line, then set the state to true
                val layoutResult = value as K_2
                val shouldBreak = layoutResult.b.f > 1
                callback(shouldBreak)
                answerState.value = true
            }
        }
    }
}
