/*
 * Sends the given reply suggestion as a message through the suggestion use case.
 */
package app.composer

import app.chat.row.ReplySuggestion

suspend fun ConversationViewModel.reloadBlocks(source: ReplySuggestion) {
    sendSuggestionUseCase.sendMessage(this.conversationState, source)
}
