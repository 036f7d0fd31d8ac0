package survey

/** One picked file of a media answer, under the name the dispatcher uses. */
typealias MediaItemAnswer = app.answers.MediaItem
