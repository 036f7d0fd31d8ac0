package app.answers

/** A question not answered yet. */
object InitialNoAnswer : AnswerValue() {
    override fun length(): Int = 0
}
