package streaming

/** The streaming state of an answer that is arriving (app.composer.StreamingState.Active). */
typealias StreamingState = app.composer.StreamingState.Active
