/*
 * Responds to a new comment by refreshing the conversation with reason NEW_COMMENT and then
 * playing the given sound.
 */
package app.composer

import app.conversation.events.SyncReason
import app.conversation4.NewCommentSound

suspend fun ConversationViewModel.playNewCommentSound(sound: NewCommentSound) {
    refreshConversationUseCase.openConversation(conversationState, SyncReason.NEW_COMMENT)
    soundEffectsUseCase.playSound(sound)
}
