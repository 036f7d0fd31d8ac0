/*
 * Hands pending voice-transcription work to the use case, with the shared conversation state.
 */
package app.composer

suspend fun ConversationViewModel.processPending() {
    voiceTranscriptionUseCase.processPending(this.conversationState)
}
