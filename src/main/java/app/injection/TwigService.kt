package app.injection

import deduper.ConversationService

/** Wraps the conversations' HTTP service for the service locator. No caller reads it yet. */
class TwigService(val conversationService: ConversationService)
