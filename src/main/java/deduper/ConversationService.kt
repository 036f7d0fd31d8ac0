package deduper

/** The conversations' HTTP service (Retrofit). No caller in the build calls it yet. */
interface ConversationService
