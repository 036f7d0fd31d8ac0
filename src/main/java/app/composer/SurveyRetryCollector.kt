/*
 * Hands updates.d a ForwardingCollector with 14 wrapping ConversationCollector(viewModel, 2);
 * invoke suspends until d returns.
 */
package app.composer

import app.flowcollect.ForwardingCollector

class SurveyRetryCollector(val viewModel: ConversationViewModel) {
    suspend operator fun invoke() {
        viewModel.conversationRepository.updates.d(ForwardingCollector(ConversationCollector(viewModel, 2), 14))
    }
}
