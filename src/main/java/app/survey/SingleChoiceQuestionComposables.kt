/*
 * Draws a single choice survey question, where tapping an option replaces the answer with that
 * option alone, plus an optional free-text other entry. The answer comes from the caller and every
 * change goes out through onAnswer. A remembered flag records whether the other entry is the
 * active one. A typed other answer is stored as an ordinary SingleAnswer, so this flag is what
 * stops a listed option from looking selected when its text matches the typed text.
 */
package app.survey

import io.intercom.android.sdk.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.answers.AnswerValue
import app.answers.NoAnswer as EmptyOther
import app.answers.SingleAnswer
import app.datastore.optionBorderColor
import app.datastore.optionTextColor
import app.datastore.selectedOptionColor
import app.survey.choice.optionTextAlpha
import survey.ui.SurveyUiColors
import app.ui.theme.AppTheme
import app.ui.helpers.SharedHelpers
import io.intercom.android.sdk.survey.model.SurveyData

@Composable
fun SingleChoiceQuestion(
    modifier: Modifier,
    singleChoiceQuestionModel: SurveyData.Step.Question.SingleChoiceQuestionModel,
    answer: AnswerValue,
    onAnswer: (AnswerValue) -> Unit,
    colors: SurveyUiColors,
    content: @Composable (() -> Unit)
) {
    val focusManager = LocalFocusManager.current
    val includeOther = singleChoiceQuestionModel.includeOther

    Box(modifier = modifier) {
        // remember keeps the flag across recompositions, and it starts false. On first display, a
        // saved answer therefore shows as a listed option and never as other.
        val otherState = remember {
            mutableStateOf(false)
        }

        Column {
            content()
            singleChoiceQuestionModel.options.forEach { option ->
                Spacer(modifier = Modifier.height(8.dp))
                val isSelected = !otherState.value && answer is SingleAnswer && answer.answer == option
                val backgroundColor = if (isSelected) selectedOptionColor(colors.button) else AppTheme.colors.background.primary
                // Tapping an option drops any text focus and clears the other flag before sending
                // the option with EmptyOther.
                ChoiceOption(
                    selected = isSelected,
                    onClick = {
                        focusManager.clearFocus()
                        otherState.value = false
                        onAnswer(SingleAnswer(option, EmptyOther))
                    },
                    text = when (option) {
                        "true" -> {
                            // Options "true" and "false" are shown as localized yes and no labels,
                            // while the answer still records the raw string.
                            stringResource(R.string.answer_yes)
                        }
                        "false" -> {
                            stringResource(R.string.answer_no)
                        }
                        else -> {
                            option
                        }
                    },
                    borderWidth = 1.dp,
                    borderColor = AppTheme.colors.outline.copy(alpha = 0.1f),
                    backgroundColor = backgroundColor,
                    fontWeight = if (isSelected) m1.k_2.w else m1.k_2.f,
                    contentColor = optionTextColor(backgroundColor).copy(alpha = optionTextAlpha(isSelected)),
                )
            }
            if (includeOther) {
                Spacer(modifier = Modifier.height(8.dp))
                // The other entry's selection comes only from the flag, never from the answer.
                val selected = otherState.value
                val backgroundColor = if (selected) selectedOptionColor(colors.button) else AppTheme.colors.background.primary
                // Tapping other sets the flag and sends an empty SingleAnswer, which clears any
                // chosen option. Typed text then replaces the answer's value, so typing "Blue"
                // sends SingleAnswer("Blue", EmptyOther).
                SharedHelpers.OtherOption(
                    selected = selected,
                    colors = colors,
                    answer = if (answer is SingleAnswer) answer.answer else "",
                    onChange ={
                        answer ->

                        onAnswer(SingleAnswer(answer, EmptyOther))


                    },
                    onClick = {
                        otherState.value = true
                        onAnswer(SingleAnswer("", EmptyOther))
                    },
                    borderWidth = if (selected) 2.dp else 1.dp,
                    borderColor = optionBorderColor(backgroundColor),
                    backgroundColor = backgroundColor,
                    fontWeight = if (selected) m1.k_2.w else m1.k_2.f
                )
            }
        }
    }
}
