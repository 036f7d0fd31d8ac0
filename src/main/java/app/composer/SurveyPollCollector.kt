/*
 * Maps conversationState with 5 and derives it with 1, passes that with the R.c_2(6, 500L) value
 * through ge.s_2 and ge.d0_2, joins the result with the A9.e0_2 flow over InputTransform in
 * he.n_2, and hands it to ConversationCollector(viewModel, 4).
 */
package app.composer

import app.flowops.MappedFlow
import app.flowsources.DerivedFlow

class SurveyPollCollector(val viewModel: ConversationViewModel) {
    suspend operator fun invoke() {
        val mapped = MappedFlow(viewModel.conversationState, 5)
        val derived = DerivedFlow(mapped, 1)
        val timeout = R.c_2(6, 500L)
        val debounced = ge.d0_2(ge.s_2(timeout, derived, null))
        val transform = InputTransform(2, null)
        ge.M_2.a
        val latest = A9.e0_2(transform, null)
        ge.i0_2.l(
            he.n_2(latest, debounced, kotlin.coroutines.EmptyCoroutineContext, -2, fe.a_2.SUSPEND),
        ).d(ConversationCollector(viewModel, 4))
    }
}
