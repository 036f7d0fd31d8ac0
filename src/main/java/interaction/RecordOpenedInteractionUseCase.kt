package interaction

/**
 * Records that the user opened a conversation: the conversation-opened kind of DelegatingAdapter
 * (made with the conversation repository), whose markConversationOpened sends it.
 */
typealias RecordOpenedInteractionUseCase = app.adapters.DelegatingAdapter
