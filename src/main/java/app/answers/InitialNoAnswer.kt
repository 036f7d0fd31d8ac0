package app.answers

/** A question not answered yet. */
object InitialNoAnswer : survey.NoAnswer() {
    override fun length(): Int = 0
}
