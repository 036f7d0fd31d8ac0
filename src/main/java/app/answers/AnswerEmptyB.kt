package app.answers

/** An answer the user cleared: nothing chosen and no other text. */
object AnswerEmptyB : AnswerValue() {
    override fun length(): Int = 0
}
