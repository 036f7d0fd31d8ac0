/*
 * Wraps a SurveyDataFlow over sdkSource in ge.i0_2.g and ge.i0_2.l, then hands the result's d a
 * ConversationCollector(viewModel, 3).
 */
package app.composer

import app.flowproducers.SurveyDataFlow
import app.support2.ViewDelegate

class SurveyStateCollector(
    val sdkSource: ViewDelegate,
    val viewModel: ConversationViewModel,
) {
    suspend operator fun invoke() {
        ge.i0_2.l(
            ge.i0_2.g(SurveyDataFlow(sdkSource, null)),
        ).d(ConversationCollector(viewModel, 3))
    }
}
