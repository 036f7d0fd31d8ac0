package intercom.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import survey.ui.AnswerEntry

/** One question of a survey step as a card (SurveyQuestions.QuestionCard), every other value its default. */
@Composable
internal fun QuestionComponent(modifier: Modifier, questionState: AnswerEntry, onAnswer: (Any) -> Unit) =
    SurveyQuestions.QuestionCard(modifier, null, questionState, null, onAnswer, 0L, 0f, null, 0L, null, h0.H_2.current() as app.callbacks.H_2, 0, 0x3ea)
