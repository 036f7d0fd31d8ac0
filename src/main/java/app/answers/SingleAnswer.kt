package app.answers

data class SingleAnswer(val answer: String) : AnswerValue() {
  /**
   * The answer's character count; an empty answer gives 0.
   */
  override fun length(): Int = answer.length
}
