package app.conversation.events

/** Why a conversation is opened or fetched again; the request names it as its origin. */
enum class SyncReason { NEXUS_NEW_COMMENT, NEXUS_RECONNECTED, INTERNET_RECONNECTED, CONVERSATION_CLICKED, POLLING, NEW_COMMENT }
