package intercom.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import survey.ui.AnswerEntry

/** One question of a survey step as a card (SurveyQuestions.QuestionCard), every other value its default (a file's tap too, when none is given). */
@Composable
internal fun QuestionComponent(modifier: Modifier, questionState: AnswerEntry, onFileUploadAction: ((answers.AnswerClickData) -> Unit)? = null, onAnswer: (Any) -> Unit) =
    SurveyQuestions.QuestionCard(modifier, null, questionState, null, onAnswer, 0L, 0f, null, 0L, onFileUploadAction,
        h0.H_2.current() as app.callbacks.H_2, 0, if (onFileUploadAction == null) 0x3ea else 0x1ea)
