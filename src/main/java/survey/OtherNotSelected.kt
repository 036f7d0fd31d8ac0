package survey

/** A multiple choice's "other" option not ticked, under the name the dispatcher uses. */
typealias OtherNotSelected = app.answers.NoAnswer
