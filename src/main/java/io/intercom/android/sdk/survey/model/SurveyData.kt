/*
 * Holds a survey as nested immutable data: steps carry blocks, questions and actions, and each
 * question wraps one subclass of the sealed QuestionModel with that kind's settings. Every field
 * of SurveyData, Step and Action has a default, so SurveyData() is an empty survey, and NULL keeps
 * one such instance. FetchSurveyRequest.toSurveyData fills these classes from the fetch answer,
 * and its QuestionData.toModel picks the question subclass from the type string. Error texts are
 * string resource ids that each model may override.
 */
package io.intercom.android.sdk.survey.model

import app.text.Label
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.Block

/** A survey as the server sends it: its steps, colours, sender and settings. */
data class SurveyData(
    val id: String = "",
    val steps: List<Step> = emptyList(),
    val customization: SurveyCustomization = SurveyCustomization(),
    val sender: Sender? = null,
    val isDismissible: Boolean = true,
    val showProgressBar: Boolean = false,
    val formatMetric: String = "",
) {
    /**
     * Read from steps on every access, so it always matches the list; 0 for NULL.
     */
    val stepCount: Int get() = steps.size

    /**
     * Every field is nullable and defaults to null, so a sender may carry no name or avatar at
     * all.
     */
    data class Sender(val name: String? = null, val firstName: String? = null, val initials: String? = null, val avatar: SenderAvatar? = null)

    data class SenderAvatar(val squareImg128: String? = null)

    /**
     * toSurveyData uppercases the step's type string and calls valueOf, so "thank_you" becomes
     * THANK_YOU; any other string throws IllegalArgumentException.
     */
    enum class StepType { WELCOME, CONTENT, QUESTION, THANK_YOU }

    /** One screen of the survey: its blocks, questions, onward actions and button text. */
    data class Step(
        val type: StepType = StepType.CONTENT,
        val blocks: List<Block.Builder> = emptyList(),
        val questions: List<Question> = emptyList(),
        val actions: List<Action> = emptyList(),
        val customButtonText: String? = null,
    ) {
        /**
         * Both links are nullable, so an action may carry neither.
         */
        data class Action(val actionTitle: String = "", val androidUri: String? = null, val webUrl: String? = null)

        /**
         * Lets a step hold one list of questions while the wrapped model varies by kind.
         */
        data class Question(val questionModel: QuestionModel) {
            /** What every question has; the error texts are string resources. */
            sealed class QuestionModel {
                abstract val id: String
                abstract val blocks: List<Block.Builder>
                abstract val isRequired: Boolean
                /**
                 * Open getters supply the defaults; a subclass that overrides one as a constructor
                 * parameter lets each instance choose its own id. ShortText overrides both,
                 * LongText and DropDown only the invalid text, and the rest use both defaults.
                 */
                open val missingAnswerErrorMsg: Int get() = R.string.intercom_required_field
                open val invalidAnswerErrorMsg: Int get() = R.string.intercom_invalid_format
            }

            /**
             * toModel passes only id, blocks and isRequired, so validationType stays NO_VALIDATION
             * and every other field keeps its default.
             */
            data class ShortTextQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val validationType: QuestionValidation.ValidationType = QuestionValidation.ValidationType.NO_VALIDATION,
                override val invalidAnswerErrorMsg: Int = R.string.intercom_invalid_format,
                override val missingAnswerErrorMsg: Int = R.string.intercom_required_field,
                val placeholder: String = "",
                val placeHolderStringRes: Int? = null,
                val characterLimit: Int? = null,
                val enabled: Boolean = true,
            ) : QuestionModel()

            /**
             * maxLines defaults to 1.
             */
            data class LongTextQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val validationType: QuestionValidation.ValidationType = QuestionValidation.ValidationType.NO_VALIDATION,
                val maxLines: Int = 1,
                override val invalidAnswerErrorMsg: Int = R.string.intercom_invalid_format,
            ) : QuestionModel()

            /**
             * Its default invalid text is intercom_invalid_value, not the base
             * intercom_invalid_format.
             */
            data class DropDownQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val options: List<String>,
                override val invalidAnswerErrorMsg: Int = R.string.intercom_invalid_value,
            ) : QuestionModel()

            /**
             * toModel always passes isHorizontal as false and leaves includeOther false.
             */
            data class SingleChoiceQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val choices: List<String>,
                val isHorizontal: Boolean,
                val includeOther: Boolean = false,
            ) : QuestionModel() {
                /** The choices under the name the question's composable reads. */
                val options get() = choices
            }

            /**
             * minSelection defaults to 0.
             */
            data class MultipleChoiceQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val options: List<String>,
                val includeOther: Boolean = false,
                val minSelection: Int = 0,
            ) : QuestionModel()

            data class DatePickerQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
            ) : QuestionModel()

            /**
             * No field has a default, so each must be given; toModel never builds this kind.
             */
            data class UploadFileQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                val description: Label,
                override val isRequired: Boolean,
                val maxFiles: Int,
                val trustedFileExtensions: List<String>,
            ) : QuestionModel()

            /** A question kind this version can't show. */
            object UnsupportedQuestion : QuestionModel() {
                /**
                 * One shared instance with an empty id, no blocks and not required; toModel
                 * returns it for every type string outside its list.
                 */
                override val id = ""
                override val blocks = emptyList<Block.Builder>()
                override val isRequired = false
            }

            object QuestionValidation {
                enum class ValidationType { NO_VALIDATION, TEXT, EMAIL, PHONE, NUMBER, FLOAT }
            }

            /** A rating scale: numbers, stars or emoji from scaleStart to scaleEnd. */
            data class NumericRatingQuestionModel(
                override val id: String,
                override val blocks: List<Block.Builder>,
                override val isRequired: Boolean,
                val questionSubType: QuestionData.QuestionSubType,
                val options: List<RatingOption>,
                val scaleStart: Int,
                val scaleEnd: Int,
                val lowerLabel: String = "",
                val upperLabel: String = "",
            ) : QuestionModel() {
                /**
                 * value is the number on the scale. In toModel an EMOJI rating with options ["a",
                 * "b", "c"] and scaleStart 1 gives values 1, 2, 3; any other subtype with
                 * scaleStart 1 and scaleEnd 5 gives five numeric options 1 to 5, and none if
                 * scaleStart exceeds scaleEnd.
                 */
                sealed class RatingOption {
                    abstract val value: Int
                    data class NumericRatingOption(override val value: Int) : RatingOption()
                    data class EmojiRatingOption(override val value: Int, val emoji: String) : RatingOption()
                }
            }

            object QuestionData {
                /**
                 * toModel uppercases ratingType and calls valueOf, so "number_rating" becomes
                 * NUMBER_RATING and an unknown string throws.
                 */
                enum class QuestionSubType { NPS, NUMBER_RATING, RANGE_RATING, EMOJI, STAR }
            }
        }
    }

    companion object {
        /**
         * Because SurveyData is a data class, any SurveyData() with default fields equals NULL.
         */
        val NULL = SurveyData()
    }
}
