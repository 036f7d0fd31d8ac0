package app.chat.row

/** The conversation state's launch value as the view model starts it. */
object DefaultLaunch

/** The bottom sheet when no gifs or sources are offered. */
object EmptyComposerState : SourcesState

/** The conversation state's submission value as the view model starts it. */
object DefaultSubmission

/** The conversation state's error value as the view model starts it. */
object ErrorType
