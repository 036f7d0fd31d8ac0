package survey

/** An answer the user cleared, under the name the dispatcher uses. */
typealias ClearedAnswer = app.answers.AnswerEmptyB
