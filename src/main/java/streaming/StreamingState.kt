package streaming

/** The streaming state of an answer that is arriving (app.composer.StreamingContent). */
typealias StreamingState = app.composer.StreamingContent
