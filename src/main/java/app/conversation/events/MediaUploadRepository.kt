package app.conversation.events

/** Where the conversation's uploads go: the conversation's server access. */
class MediaUploadRepository(val conversationRepository: ConversationRepository)
