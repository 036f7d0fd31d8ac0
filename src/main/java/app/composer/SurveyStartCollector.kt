/*
 * Same shape as SurveyRetryCollector, except that ConversationCollector gets 1 and
 * ForwardingCollector gets 13.
 */
package app.composer

import app.flowcollect.ForwardingCollector

class SurveyStartCollector(val viewModel: ConversationViewModel) {
    suspend operator fun invoke() {
        viewModel.conversationRepository.updates.d(ForwardingCollector(ConversationCollector(viewModel, 1), 13))
    }
}
