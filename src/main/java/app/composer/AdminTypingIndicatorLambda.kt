/*
 * Extension that forwards an admin-typing event to the view model's typing handler, showing the
 * avatar only when the event allows it and the typist is not a bot.
 */
package app.composer

import app.conversation.events.AdminIsTypingEvent
import app.conversation.events.ConversationEvent

suspend fun ConversationViewModel.adminTypingIndicator(conversationEvent: ConversationEvent) {
    // Callers must pass an AdminIsTypingEvent, because any other event type makes this cast throw
    // ClassCastException.
    val adminIsTypingEvent = conversationEvent as AdminIsTypingEvent
    adminIsTypingUseCase.showAdminTyping(conversationState, adminIsTypingEvent.avatar, adminIsTypingEvent.isBot, adminIsTypingEvent.showAvatar && !adminIsTypingEvent.isBot)
}
