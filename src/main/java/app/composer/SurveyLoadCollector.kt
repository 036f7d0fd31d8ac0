/*
 * Builds a fresh chain on each call and suspends inside ge.i0_2.i with it and
 * LatestStateAction(viewModel, null): repository updates mapped with 4, wrapped by ViewModelFlow,
 * combined with uiState through StateCombiner(3, null), then mapped with 7.
 */
package app.composer

import app.flows.CombinedFlow
import app.flowops.MappedFlow
import app.flowsources.ViewModelFlow

class SurveyLoadCollector(val viewModel: ConversationViewModel) {
    suspend operator fun invoke() {
        ge.i0_2.i(
            MappedFlow(
                CombinedFlow(
                    ViewModelFlow(MappedFlow(viewModel.conversationRepository.updates, 4), viewModel, 1),
                    viewModel.uiState,
                    StateCombiner(3, null),
                ),
                7,
            ),
            LatestStateAction(viewModel, null),
        )
    }
}
