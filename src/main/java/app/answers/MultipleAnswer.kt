/*
 * Several chosen options plus an optional other entry, merged into one label set.
 */
package app.answers

import options.OtherAnswerState

data class MultipleAnswer(val answers: Collection<String>, val otherAnswer: OtherAnswerState) : AnswerValue() {

  /**
   * Length counts the comma-separated joined string, so answers a and bc give "a, bc" of length 5.
   */
  override fun length(): Int = answers.joinToString { it }.length

  fun getLabels(): Set<String> {
    return buildSet {
      addAll(answers)
      when (otherAnswer) {
        NoAnswer -> {}
        else ->
            add(
                when (otherAnswer) {
                  OtherAnswer -> "Other"
                  is TextAnswer -> otherAnswer.text
                  else -> throw NoWhenBranchMatchedException()
                },
            )
      }
    }
  }
}
