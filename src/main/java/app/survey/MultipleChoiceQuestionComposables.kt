/*
 * Draws a multiple choice survey question whose options toggle on and off, with an optional
 * free-text other entry and a note on the minimum number of picks. The selection lives in the
 * caller's AnswerValue. Each tap builds a new answer and passes it to onAnswer rather than
 * changing anything here, so the screen only updates once the caller passes that answer back in.
 * updateOtherAnswer handles both typing in and tapping the other entry, and it decides when the
 * whole answer collapses to AnswerEmptyB.
 */
package app.survey

import io.intercom.android.sdk.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.answers.AnswerEmptyB
import app.answers.AnswerValue
import app.answers.NoAnswer as EmptyOther
import app.answers.MultipleAnswer
import app.answers.TextAnswer
import options.OtherAnswerState as RefreshContinuation
import app.datastore.PluralResources
import app.datastore.optionBorderColor
import app.datastore.selectedOptionColor
import survey.ui.SurveyUiColors
import app.ui.theme.AppTheme
import app.ui.helpers.SharedHelpers
import io.intercom.android.sdk.survey.model.SurveyData

@Composable
fun MultipleChoiceQuestion(
    modifier: Modifier,
    multipleChoiceQuestionModel: SurveyData.Step.Question.MultipleChoiceQuestionModel,
    answer: AnswerValue,
    onAnswer: (AnswerValue) -> Unit,
    colors: SurveyUiColors,
    content: @Composable (() -> Unit)
) {
    Box(modifier = modifier) {
        Column {
            content()
            // Options are matched by value against the chosen answers, so two options with the
            // same text would both show as selected.
            multipleChoiceQuestionModel.options.forEach { option ->
                val isSelected = answer is MultipleAnswer && answer.answers.contains(option)
                Spacer(modifier = Modifier.height(8.dp))
                // A selected option takes a tint derived from the survey button colour. The border
                // colour is then derived from whichever background was picked.
                val backgroundColor = if (isSelected) selectedOptionColor(colors.button) else AppTheme.colors.background.primary
                ChoiceOption(
                    selected = isSelected,
                    onClick = { clickedOption ->
                        if (answer is MultipleAnswer && answer.answers.contains(option)) {
                            // Deselecting removes the tapped option and keeps the other answer,
                            // even if the list ends up empty. For example, answers [A] minus A
                            // gives a MultipleAnswer with no answers.
                            val updatedAnswers = (answer as MultipleAnswer).answers - clickedOption
                            onAnswer(answer.copy(answers = updatedAnswers))
                        } else {
                            // With no MultipleAnswer yet, the first tap creates one holding just
                            // that option, with EmptyOther as the other answer. Otherwise the
                            // option is appended, so picks stay in tap order.
                            val updatedAnswers = (answer as? MultipleAnswer)?.answers ?: emptyList()
                            onAnswer((answer as? MultipleAnswer)?.copy(answers = updatedAnswers + clickedOption) ?: MultipleAnswer(listOf(clickedOption), EmptyOther))
                        }
                    },
                    text = option,
                    borderColor = optionBorderColor(backgroundColor),
                    borderWidth = if (isSelected) 2.dp else 1.dp,
                    backgroundColor = backgroundColor,
                    fontWeight = if (isSelected) m1.k_2.w else m1.k_2.f,
                )
            }
            val includeOther = multipleChoiceQuestionModel.includeOther

            if (includeOther) {
                // The other entry counts as selected whenever any other answer is set, including
                // the empty TextAnswer sent right after it is tapped.
                val isSelected = answer is MultipleAnswer && (answer as MultipleAnswer).otherAnswer != EmptyOther
                Spacer(modifier = Modifier.height(8.dp))
                val backgroundColor = if (isSelected) selectedOptionColor(colors.button) else AppTheme.colors.background.primary
                // Typing replaces only the other answer and keeps the chosen options, through
                // updateOtherAnswer.
                SharedHelpers.OtherOption(
                    selected = isSelected,
                    colors = colors,
                    answer = if (answer is MultipleAnswer) (answer as MultipleAnswer).otherAnswer.toString() else "",
                    onChange = { otherAnswer ->
                        updateOtherAnswer(
                            answer = answer,
                            onAnswer = onAnswer,
                            otherAnswer = TextAnswer(otherAnswer)
                        )
                    },
                    onClick = {
                        // Tapping a selected "other" clears it. Tapping an unselected one selects
                        // it with no text yet.
                        updateOtherAnswer(
                            answer = answer,
                            onAnswer = onAnswer,
                            otherAnswer = if (isSelected) EmptyOther else TextAnswer("")
                        )
                    },
                    backgroundColor = backgroundColor,
                    fontWeight = if (isSelected) m1.k_2.w else m1.k_2.f,
                    borderWidth = if (isSelected) 2.dp else 1.dp,
                    borderColor = optionBorderColor(backgroundColor)
                )
            }
            // The hint appears only when more than one pick is required. A minSelection of 2 fills
            // the response_count parameter with "2".
            if (multipleChoiceQuestionModel.minSelection > 1) {
                val context = LocalContext.current
                val phrase = PluralResources.of(context, R.string.survey_min_selection)
                phrase.addParam(multipleChoiceQuestionModel.minSelection.toString(), "response_count")
                Text(
                    text = phrase.format().toString(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = E0.u_2.c,
                    fontSize = 11.sp,
                    fontWeight = m1.k_2.f,
                    style = AppTheme.typography.caption
                )
            }
            // Bottom spacing is added in every case, after the hint when it is shown.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

fun updateOtherAnswer(answer: AnswerValue, onAnswer: (AnswerValue) -> Unit,  otherAnswer: RefreshContinuation) {
    when (answer) {
        is MultipleAnswer -> {
            when {
                // Clearing the other answer while no options are chosen replaces the whole answer
                // with AnswerEmptyB, not a MultipleAnswer holding nothing.
                answer.answers.isEmpty() && otherAnswer is EmptyOther -> {
                    onAnswer(AnswerEmptyB)
                }
                else -> {
                    onAnswer((answer as MultipleAnswer).copy(otherAnswer = otherAnswer))
                }
            }
        }
        else -> {
            // If there is no MultipleAnswer yet, one is started with no options and only the given
            // other answer. This happens even when that other answer is EmptyOther.
            onAnswer(MultipleAnswer(emptyList(), otherAnswer))
        }
    }
}
