/*
 * Builds the create-ticket form from one fetched ticket type and publishes it through the view
 * model's uiState. load asks the repository for the type, passing the answers given so far, and
 * maps the result to a retryable error, a FormContent or a plain error. On success it builds one
 * AnswerEntry per supported field, preceded by an optional pre-filled email entry. If the shown
 * form already holds an entry with the same id, it reuses that entry for every type except list,
 * so typed answers survive a reload. The fetched type is also stored on the view model.
 */
package ticket.create.form

import app.answers.SingleAnswer
import app.conversation.compose.WithCTA as WithCtaItem
import app.conversation.compose.WithoutCTA as WithoutCtaItem
import survey.common.SurveyColors
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockType.PARAGRAPH
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import survey.ui.AnswerEntry
import app.text.TextContent as PlainText
import app.text.TextLabel as ResourceText
import validation.toValidationType

internal class TicketFormLoader(
    private val viewModel: CreateTicketViewModel,
    private val updatedAnswers: List<TicketAttributeRequest>,
) {
    suspend fun load() {
        val baseModel = viewModel
        val uiState = baseModel.uiState
        // Each of the four result kinds ends in exactly one write to uiState below.
        when (val result = baseModel.ticketRepository.fetchTicketType(baseModel.ticketTypeId, updatedAnswers)) {
            is LoadingResult -> {
                // A LoadingResult is shown as the retryable error; its button calls loadFormFields
                // with the same answers, which starts a fresh load.
                uiState.value = FormError(
                    WithCtaItem(
                        messageResId = R.string.intercom_something_went_wrong,
                        onCtaClick = {
                            viewModel.loadFormFields(updatedAnswers)
                        },
                    ),
                )
            }
            is SuccessResult -> {
                val ticketTypeV2 = result.data
                // Stored before the form is built, so it is set even if building the fields later
                // throws.
                baseModel.ticketType = ticketTypeV2
                val fetchedFields = mutableListOf<AnswerEntry>()
                val userIdentity = baseModel.userIdentity
                val appConfig = baseModel.config
                // Prefers the form now showing and falls back to content; if neither exists,
                // previousQuestions is empty and nothing carries over.
                val previousContent = uiState.value as? FormContent ?: baseModel.content
                val previousQuestions = previousContent?.questions ?: emptyList()
                // The missing-answer message goes only to the email entry; the other four are
                // picked per field type in the loop below.
                val missingEmailErrorMsg = R.string.intercom_required_field
                val invalidEmailErrorMsg = R.string.intercom_invalid_format
                val invalidNumberErrorMsg = R.string.intercom_invalid_number_format
                val invalidTextErrorMsg = R.string.intercom_invalid_text_format
                val invalidListErrorMsg = R.string.intercom_invalid_value
                val email = userIdentity.email
                // Email question pre-filled from the user's identity
                if (email.isNotBlank()) {
                    // Built with the fixed id "-1", required and EMAIL-validated, and added before
                    // any fetched field, so it always comes first.
                    val entry = AnswerEntry(
                        SurveyData.Step.Question.ShortTextQuestionModel(
                            id = "-1",
                            blocks = emptyList(),
                            isRequired = true,
                            validationType = SurveyData.Step.Question.QuestionValidation.ValidationType.EMAIL,
                            invalidAnswerErrorMsg = invalidEmailErrorMsg,
                            missingAnswerErrorMsg = missingEmailErrorMsg,
                        ),
                        SurveyColors.toSurveyColors(SurveyCustomization())
                    )
                    // This entry is rebuilt on every load and is never looked up in
                    // previousQuestions, so a reload puts the identity email back in place of any
                    // edit.
                    entry.answer = SingleAnswer(userIdentity.email)
                    fetchedFields.add(entry)
                }
                // The message is picked from field.type: "email" gets the format message, "float"
                // and "integer" get the number message, "list" gets the value message, and any
                // other type gets the text message. Boolean, datetime and files entries never pass
                // it on.
                ticketTypeV2.formFields.forEach { field ->
                    val errorMessageResId = when (field.type) {
                        "email" -> invalidEmailErrorMsg
                        "float",
                        "integer",
                        -> invalidNumberErrorMsg
                        "list" -> invalidListErrorMsg
                        else -> invalidTextErrorMsg
                    }

                    // Matches by question id and takes the first match. For example, a "string"
                    // field with id "42" that was answered in the shown form is added again as
                    // that same entry object, answer included, with its old labels and required
                    // flag. A list field is always rebuilt, so its options and selection come from
                    // this fetch.
                    val existingAnswer = previousQuestions.find { it.question.id == field.id }
                    if (existingAnswer != null && field.type != "list") {
                        fetchedFields.add(existingAnswer)
                    } else {
                        // A type not listed here, such as "email", adds no entry unless one was
                        // reused above.
                        when (field.type) {
                            "string",
                            "float",
                            "integer",
                            -> {
                                // The identifier "multiline" gives a long-text question capped at
                                // 120 lines. Any other "string", "float" or "integer" field gives
                                // a short-text question, validated by its type through
                                // toValidationType.
                                val entry = if (field.identifier == "multiline") {
                                    AnswerEntry(
                                        SurveyData.Step.Question.LongTextQuestionModel(
                                            id = field.id,
                                            blocks = listOf(
                                                Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                            ),
                                            isRequired = field.required,
                                            validationType = field.type.toValidationType(),
                                            maxLines = 120,
                                            invalidAnswerErrorMsg = errorMessageResId,
                                        ),
                                        SurveyColors.toSurveyColors(SurveyCustomization())
                                    )
                                } else {
                                    AnswerEntry(
                                        SurveyData.Step.Question.ShortTextQuestionModel(
                                            id = field.id,
                                            blocks = listOf(
                                                Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                            ),
                                            isRequired = field.required,
                                            validationType = field.type.toValidationType(),
                                            invalidAnswerErrorMsg = errorMessageResId,
                                        ),
                                        SurveyColors.toSurveyColors(SurveyCustomization()),

                                    )
                                }
                                fetchedFields.add(entry)
                            }
                            "list" -> {
                                // The options are the list option labels; if the options are null,
                                // the dropdown has no choices.
                                val answer = AnswerEntry(
                                    SurveyData.Step.Question.DropDownQuestionModel(
                                        id = field.id,
                                        blocks = listOf(
                                            Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                        ),
                                        isRequired = field.required,
                                        options = field.options?.listOptions?.map { it.label } ?: emptyList(),
                                        invalidAnswerErrorMsg = errorMessageResId,
                                    ),
                                    SurveyColors.toSurveyColors(SurveyCustomization())
                                )
                                // The fetched value is compared with option ids, and the matching
                                // option's label becomes the answer. A value that matches no
                                // option leaves the dropdown unselected.
                                field.value?.let {
                                    field.options?.listOptions?.find { it.id == field.value }?.let {
                                        answer.answer = SingleAnswer(it.label)
                                    }
                                }
                                fetchedFields.add(answer)
                            }
                            "boolean" -> {
                                // Shown as a vertical single choice between "True" and "False",
                                // with no invalid-answer message.
                                fetchedFields.add(
                                    AnswerEntry(
                                        SurveyData.Step.Question.SingleChoiceQuestionModel(
                                            id = field.id,
                                            blocks = listOf(
                                                Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                            ),
                                            isRequired = field.required,
                                            choices = listOf("True", "False"),
                                            isHorizontal = false,
                                        ),
                                        SurveyColors.toSurveyColors(SurveyCustomization())
                                    )
                                )
                            }
                            "datetime" -> {
                                // Only the label and the required flag are set; the date picker
                                // takes its other settings from its defaults.
                                fetchedFields.add(
                                    AnswerEntry(
                                        SurveyData.Step.Question.DatePickerQuestionModel(
                                            id = field.id,
                                            blocks = listOf(
                                                Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                            ),
                                            isRequired = field.required,
                                        ),
                                        SurveyColors.toSurveyColors(SurveyCustomization())
                                    )
                                )
                            }
                            "files" -> {
                                // The identifier "single" gives an empty description and a limit
                                // of one file. Any other identifier gives the max-files text, with
                                // limit "10" filled in, and a limit of 10 files. Allowed
                                // extensions come from the app config in both cases.
                                val descRes = if (field.identifier == "single") PlainText("")
                                else ResourceText(R.string.intercom_max_files_sent, mapOf(Pair("limit", "10")))
                                fetchedFields.add(
                                    AnswerEntry(
                                        SurveyData.Step.Question.UploadFileQuestionModel(
                                            id = field.id,
                                            blocks = listOf(
                                                Block.Builder().withType(PARAGRAPH.serializedName).withText(field.name)
                                            ),
                                            description = descRes,
                                            isRequired = field.required,
                                            maxFiles = if (field.identifier == "single") 1 else 10,
                                            trustedFileExtensions = appConfig.settings.trustedFileExtensions,
                                        ),
                                        SurveyColors.toSurveyColors(SurveyCustomization())
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
                // The form is published in one write after every field is built, so collectors
                // never see a partial list. Its order is the email entry first, then the fetched
                // fields in order.
                uiState.value = FormContent(
                    ticketTypeV2.name,
                    fetchedFields,
                    false,
                    true,
                )
            }
            is ErrorResult,
            is HttpErrorResult,
            -> {
                // Network and HTTP failures show the same message as the loading case, but with no
                // retry button.
                uiState.value = FormError(
                    WithoutCtaItem(messageResId = R.string.intercom_something_went_wrong),
                )
            }
        }
    }
}
