package app.questions

import androidx.compose.runtime.Composer
import app.adapters.D4
import survey.ui.SurveyUiState

/**
 * A survey question: its text. The three callbacks take the answer, a change and a skip.
 */
object QuestionView {
    @JvmStatic
    fun render(state: SurveyUiState.Question, onAnswer: (Any?) -> Unit, onChange: (Any?) -> Unit, onSkip: (Any?) -> Unit, modifier: x0.q_2, composer: Composer, changed: Int) {
        D4.b(state.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
