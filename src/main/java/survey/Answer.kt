package survey

/** A survey question's answer, under the name the dispatcher uses. */
typealias Answer = app.answers.AnswerValue
