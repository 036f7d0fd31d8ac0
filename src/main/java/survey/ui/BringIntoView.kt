package survey.ui

import kotlinx.coroutines.flow.FlowCollector

/** Scrolls each question it is handed into view. */
internal class SurveyFlowCollector : FlowCollector<AnswerEntry> {
    override suspend fun emit(value: AnswerEntry) = value.bringIntoViewRequester.bringIntoView(null)
}
