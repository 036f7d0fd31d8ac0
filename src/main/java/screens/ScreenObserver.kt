package screens

/** The conversation screen's lifecycle observer, under the name the dispatcher uses. */
typealias ScreenObserver = app.conversation.ConversationLifecycleObserver
