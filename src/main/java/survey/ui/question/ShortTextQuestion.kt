/*
 * Renders a single-line survey text question and sends every edit to onAnswer without keeping the
 * text itself, so the shown value is rebuilt from the passed answer on each composition. The
 * question's validation type picks the keyboard; for phone questions it also sets the dial-code
 * prefix, leading icon and placeholder. The validation error and answer state decide whether the
 * field is flagged and its text tinted. A character counter and an email caption may appear under
 * the field, and focusing the field scrolls the box into view.
 */
package survey.ui.question

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.answers.AnswerValue as Answer
import app.answers.InitialNoAnswer
import app.answers.AnswerEmptyB as NoAnswer
import app.answers.SingleAnswer
import components.QuestionTextField
import i18n.LocaleUtils
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType
import java.util.Locale
import kotlinx.coroutines.launch
import survey.ui.ValidationStringError as FieldValidationError
import survey.ui.ValidationStringError as MessageValidationError
import survey.ui.SurveyUiColors
import survey.ui.ValidationError
import app.ui.theme.LocalIntercomColors as LocalThemeColors
import app.theme.LocalIntercomTypography as LocalThemeTypography
import colorutils.ColorContrast as ColorUtils
import util.CountryAreaCodeProvider

/**
 * The caller must pass each onAnswer result back as answer, or typed text will not show.
 * immediateClearAnswerRequested is composed at the top of the column, and
 * immediateClearAnswerReceived runs on the keyboard's Next action.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ShortTextQuestionContent(
    modifier : Modifier = Modifier,
    textQuestionModel : SurveyData.Step.Question.ShortTextQuestionModel,
    answer : Answer = NoAnswer,
    onAnswer : (String) -> Unit,
    colors : SurveyUiColors,
    validationError : ValidationError,
    immediateClearAnswerReceived : (Unit) -> Unit = {},
    immediateClearAnswerRequested : @Composable () -> Unit = {},
) {
    // Remembered so the same requester stays attached to the Box modifier across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend call, so it needs a scope; this one is tied to the composition
    // and its jobs are cancelled when the question leaves it.
    val coroutineScope = rememberCoroutineScope()
    Box(
            modifier =
                    modifier
                            .bringIntoViewRequester(bringIntoViewRequester)
                            // Scroll the question into view once the field gets focus
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                                }
                            }
    ) {
        Column {
            immediateClearAnswerRequested()
            Spacer(modifier = Modifier.height(8.dp))

            // NUMBER and FLOAT share the numeric keyboard; TEXT, NO_VALIDATION and any other type
            // without a case get plain text.
            val textInputType =
                    when(textQuestionModel.validationType){
                        ValidationType.NUMBER, ValidationType.FLOAT -> KeyboardType.Number
                        ValidationType.EMAIL -> KeyboardType.Email
                        ValidationType.PHONE -> KeyboardType.Phone
                        else -> KeyboardType.Text
                    }

            // A var because the phone branch may replace it with a dial-code prefix; any answer
            // that is not a SingleAnswer shows as empty.
            var value = if (answer is SingleAnswer) answer.answer else ""

            // The string resource wins; the model's literal placeholder is used only when
            // placeHolderStringRes is null.
            var label : String ? =  textQuestionModel
                    .placeHolderStringRes
                    ?.let { stringResource(it) }

            if(label == null) {
                label = textQuestionModel.placeholder
            }

            var leadingIcon: (@Composable () -> Unit)? = null
            // Phone answers start with the dial code of the detected country
            if(textQuestionModel.validationType == ValidationType.PHONE) {
                val context = LocalContext.current
                CountryAreaCodeProvider.init(context)
                val locale: Locale = LocaleUtils.getLocale(context)
                // An existing answer picks the country from its own digits: "+44 20..." and "0044
                // 20..." both become "44 20..." before the lookup. With no SingleAnswer, the
                // device locale's country is used.
                val selectedCountryAreaCode: CountryAreaCode =
                        if (answer is SingleAnswer) {
                            CountryAreaCodeProvider.getCountryAreaCodeByPhone(
                                    value.replaceFirst(Regex("^(\\+|00)"), "")
                            )
                        }
                        else {
                            CountryAreaCodeProvider.getCountryAreaCodeForCountry(locale.country)
                        }
                // Only a NoAnswer is prefilled with "+" and the dial code, so a number already
                // typed is never overwritten.
                if(answer is NoAnswer) {
                    value = "+${selectedCountryAreaCode.dialCode}"
                }
                leadingIcon = { Text(text = "+${selectedCountryAreaCode.dialCode}") }
                // This fixed sample replaces whichever placeholder was chosen above.
                label = "+1 123 456 7890"
            }

            // All three must hold: an enabled question, a ValidationStringError and an answer
            // other than InitialNoAnswer, so an untouched field is not flagged.
            val shouldShowValidationError = textQuestionModel.enabled &&
                    validationError is FieldValidationError &&
                    answer !is InitialNoAnswer

            var errorColor: Color? = null
            // Red text needs that same error kind, an answer other than NoAnswer, and any message
            // other than the mention error; otherwise errorColor stays null.
            if (validationError is MessageValidationError &&
                answer !is NoAnswer &&
                validationError.stringRes != R.string.intercom_mention_error
            ) {
                errorColor = Color.Red
            }
            // The border colour is derived from the survey background.
            val typerColor = ColorUtils.onColor(colors.background)

            QuestionTextField(
                    value = value,
                    placeholder = label,
                    onValueChanged = { newValue -> onAnswer(newValue) },
                    textColor = errorColor,
                    borderColor = typerColor,
                    singleLine = true,
                    onImeActionNext = immediateClearAnswerReceived,
                    keyboardType = textInputType,
                    imeAction = ImeAction.Next,
                    hasError = shouldShowValidationError,
                    leadingIcon = leadingIcon,
                    enabled = textQuestionModel.enabled,
            )

            // Character counter for free text answers with a limit
            if (textQuestionModel.validationType == ValidationType.NO_VALIDATION || textQuestionModel.validationType == ValidationType.TEXT) {
                // Only free-text types get a counter, and only with a non-null limit: an answer
                // whose length() is 12 with a limit of 100 shows "12/100".
                val characterLimit = textQuestionModel.characterLimit

                if (characterLimit != null) {
                    val characterText: String =
                            answer.length().toString() + "/" + characterLimit
                    Text(
                            text = characterText,
                            modifier = Modifier.align(Alignment.End).padding(top = 4.dp),
                            color = LocalThemeColors.current.text.secondary,
                            fontSize = 12.sp,
                    )
                }
            }

            // Email questions get a secondary-coloured caption under the field.
            if (textQuestionModel.validationType == ValidationType.EMAIL) {
                val emailSurroundedByBrackets = stringResource(R.string.intercom_email_addresses_with_ex)
                Text(
                        text = emailSurroundedByBrackets,
                        modifier = Modifier.padding(top = 4.dp),
                        color = LocalThemeColors.current.text.secondary,
                        style = LocalThemeTypography.current.caption,
                )
            }
        }
    }
}
