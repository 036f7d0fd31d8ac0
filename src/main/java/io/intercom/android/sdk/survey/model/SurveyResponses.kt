package io.intercom.android.sdk.survey.model

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption

/**
 * The answer to a survey fetch: the survey as the server sends it, with the id of the user's
 * progress through it; [toSurveyData] makes the model the screen shows.
 */
class FetchSurveyRequest(
    val id: String = "",
    val surveyProgressId: String = "",
    val steps: List<StepData> = emptyList(),
    val customization: SurveyCustomization = SurveyCustomization(),
    val sender: SurveyData.Sender? = null,
    val isDismissible: Boolean = true,
    val showProgressBar: Boolean = false,
    val format: String = "",
) {
    /** A step: its type (welcome, content, question, thank_you), blocks, questions, actions and button text. */
    class StepData(
        val type: String = "content",
        val blocks: List<Block.Builder> = emptyList(),
        val questions: List<QuestionData> = emptyList(),
        val actions: List<SurveyData.Step.Action> = emptyList(),
        val buttonText: String? = null,
    )

    /**
     * A question: its type picks the model (short_text, long_text, dropdown, single_choice,
     * multiple_choice, rating, date); another kind is unsupported. A rating's scale runs from
     * scaleStart to scaleEnd, or over its options' emoji.
     */
    class QuestionData(
        val id: String = "",
        val type: String = "",
        val blocks: List<Block.Builder> = emptyList(),
        val required: Boolean = false,
        val options: List<String> = emptyList(),
        val ratingType: String = "number_rating",
        val scaleStart: Int = 1,
        val scaleEnd: Int = 5,
        val lowerLabel: String = "",
        val upperLabel: String = "",
    ) {
        fun toModel(): Question.QuestionModel = when (type) {
            "short_text" -> Question.ShortTextQuestionModel(id, blocks, required)
            "long_text" -> Question.LongTextQuestionModel(id, blocks, required)
            "dropdown" -> Question.DropDownQuestionModel(id, blocks, required, options)
            "single_choice" -> Question.SingleChoiceQuestionModel(id, blocks, required, options, false)
            "multiple_choice" -> Question.MultipleChoiceQuestionModel(id, blocks, required, options)
            "date" -> Question.DatePickerQuestionModel(id, blocks, required)
            "rating" -> {
                val subType = Question.QuestionData.QuestionSubType.valueOf(ratingType.uppercase())
                val scale = if (subType == Question.QuestionData.QuestionSubType.EMOJI) {
                    options.mapIndexed { i, emoji -> RatingOption.EmojiRatingOption(scaleStart + i, emoji) }
                } else {
                    (scaleStart..scaleEnd).map { RatingOption.NumericRatingOption(it) }
                }
                Question.NumericRatingQuestionModel(id, blocks, required, subType, scale, scaleStart, scaleEnd, lowerLabel, upperLabel)
            }
            else -> Question.UnsupportedQuestion
        }
    }

    fun toSurveyData() = SurveyData(
        id,
        steps.map { step ->
            SurveyData.Step(SurveyData.StepType.valueOf(step.type.uppercase()), step.blocks, step.questions.map { Question(it.toModel()) },
                step.actions, step.buttonText)
        },
        customization, sender, isDismissible, showProgressBar, format,
    )
}

class SubmitSurveyResponse
