package survey.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.answers.AnswerValue
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption

/** An emoji scale: each option's emoji; a click answers with the option. */
@Composable
fun EmojiRatingRow(options: List<RatingOption.EmojiRatingOption>, answer: AnswerValue, onAnswer: (Any?) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        options.forEach { option -> Box(Modifier.clickable { onAnswer(option) }) { Text(option.emoji) } }
    }
}

/** The selected cells take the survey's own colour as it is. */
internal fun app.datastore.SafeLongMath.enhance(color: Long): Long = color
