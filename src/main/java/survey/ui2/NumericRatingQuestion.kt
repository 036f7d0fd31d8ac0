/*
 * Renders a numeric rating question: the caller's question header, a 16dp gap, a selectable scale
 * laid out by sub-type, then an optional pair of end labels. NPS, number and range ratings become
 * wrapped rows of numbered cells, star ratings one row of stars, and emoji ratings go to
 * EmojiRatingRow. No selection state is held here: each cell compares its option with the incoming
 * answer, and a tap only reports the option through onAnswer, so highlighting follows whatever
 * answer the caller passes back.
 */
package survey.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.answers.AnswerValue
import app.answers.SingleAnswer
import app.datastore.SafeLongMath
import icons.StarIcon
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption
import kotlin.collections.chunked
import kotlin.math.ceil
import rating.NumericRatingCell
import survey.ui.SurveyUiColors
import theme.LocalTheme

@Composable
fun RenderNumericRatingQuestion(
    modifier: Modifier,
    numericRatingQuestionModel: SurveyData.Step.Question.NumericRatingQuestionModel,
    answer: AnswerValue,
    onAnswer: (Any?) -> Unit,
    colors: SurveyUiColors,
    question: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        Column {
            question()

            Spacer(modifier = Modifier
                .height(16.dp))
            when (numericRatingQuestionModel.questionSubType) {
                SurveyData.Step.Question.QuestionData.QuestionSubType.NPS, SurveyData.Step.Question.QuestionData.QuestionSubType.NUMBER_RATING, SurveyData.Step.Question.QuestionData.QuestionSubType.RANGE_RATING -> {
                    // Number of items per row, chosen so that the rows hold about the same number of items
                    val size = numericRatingQuestionModel.options.size
                    // Each cell is budgeted 60dp once 60dp of screen width is set aside; a
                    // 360dp-wide screen gives (360 - 60) / 60 = 5 columns.
                    val gridColumns = (LocalConfiguration.current.screenWidthDp - 60) / 60
                    // Takes the fewest rows the column limit allows, then spreads the options
                    // evenly: 11 options with 5 columns need ceil(11 / 5) = 3 rows, so each row
                    // takes ceil(11 / 3) = 4 items.
                    val rows = ceil(size.toDouble() / ceil(size.toDouble() / gridColumns).toInt()).toInt()
                    // chunked takes a chunk size, so the value in rows is the count of cells per
                    // row; in the example, 11 options split into centred rows of 4, 4 and 3.
                    numericRatingQuestionModel.options.chunked(rows).forEach { rowData ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Absolute.Center
                        ) {
                            rowData.forEach { option ->
                                val optionData = option as RatingOption.NumericRatingOption
                                // The answer is compared as text, so only a SingleAnswer whose
                                // string equals the option's value in string form marks this cell.
                                val selected = answer is SingleAnswer && answer.answer == optionData.value.toString()

                                // The selected cell uses the enhanced compound colour and the rest
                                // the theme's border colour; the text colour is then derived from
                                // whichever was chosen, and selection also switches to 2dp and
                                // bold.
                                val optionColors = if (selected) SafeLongMath.enhance(colors.compoundColor) else LocalTheme.current.border.color
                                val textColors = SafeLongMath.ensureContrast(optionColors)

                                NumericRatingCell(
                                    optionData.value.toString(),
                                    Modifier
                                        .padding(4.dp)
                                        .clickable {
                                            // The whole option object is reported, not the string
                                            // that selection is compared against.
                                            onAnswer(optionData)
                                        },
                                    textColors,
                                    if (selected) 2.dp else 1.dp,
                                    optionColors,
                                    if (selected) FontWeight.Bold else FontWeight.Normal,
                                    Color.Transparent,
                                    Color.Transparent
                                )
                            }
                        }
                    }
                }
                SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI -> {
                    // Each option is cast to EmojiRatingOption before the list is passed on, so a
                    // numeric option here throws ClassCastException.
                    EmojiRatingRow(
                        numericRatingQuestionModel.options.map { option ->
                            option as RatingOption.EmojiRatingOption
                        },
                        answer,
                        onAnswer
                    )
                }
                SurveyData.Step.Question.QuestionData.QuestionSubType.STAR -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        numericRatingQuestionModel.options.forEach { option ->
                            val optionData = option as RatingOption.NumericRatingOption
                            // Stars fill cumulatively: with an answer of "3", every star whose
                            // value is 3 or less counts as selected. The answer must parse as an
                            // Int, or toInt throws NumberFormatException.
                            val selected = answer is SingleAnswer && optionData.value <= answer.answer.toInt()
                            val optionColor = if (selected) SafeLongMath.enhance(colors.compoundColor) else LocalTheme.current.border.color

                            // Padding comes after the 44dp size and before clickable, so the star
                            // is drawn and tapped within the inner 28dp square.
                            StarIcon(
                                starColor = optionColor,
                                strokeColor = SafeLongMath.ensureContrast(optionColor),
                                strokeWidth = if (selected) 2.dp else 1.dp,
                                modifier = Modifier
                                    .width(44.dp)
                                    .height(44.dp)
                                    .padding(8.dp)
                                    .clickable {
                                        onAnswer(optionData)
                                    }
                            )
                        }
                    }
                }
            }

            // Both labels need non-blank text; one label alone shows no label row.
            if (numericRatingQuestionModel.lowerLabel.isNotBlank() && numericRatingQuestionModel.upperLabel.isNotBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // For star and numeric sub-types each label is prefixed by its scale end, so
                    // scaleStart 0 with lowerLabel "Unlikely" reads "0 - Unlikely"; emoji labels
                    // stay as given.
                    val (lowerC, upperC) = when (numericRatingQuestionModel.questionSubType) {
                        SurveyData.Step.Question.QuestionData.QuestionSubType.STAR,
                        SurveyData.Step.Question.QuestionData.QuestionSubType.RANGE_RATING,
                        SurveyData.Step.Question.QuestionData.QuestionSubType.NPS,
                        SurveyData.Step.Question.QuestionData.QuestionSubType.NUMBER_RATING -> {
                            listOf(
                                "${numericRatingQuestionModel.scaleStart} - ${numericRatingQuestionModel.lowerLabel}",
                                "${numericRatingQuestionModel.scaleEnd} - ${numericRatingQuestionModel.upperLabel}"
                            )
                        }
                        SurveyData.Step.Question.QuestionData.QuestionSubType.EMOJI -> listOf(
                            numericRatingQuestionModel.lowerLabel,
                            numericRatingQuestionModel.upperLabel
                        )
                    }

                    Text(lowerC)
                    Text(upperC)
                }
            }
        }
    }
}
