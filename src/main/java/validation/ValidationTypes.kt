package validation

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType

/** A ticket field's type as a text answer's validation. */
internal fun String.toValidationType(): ValidationType = when (this) {
    "integer" -> ValidationType.NUMBER
    "float" -> ValidationType.FLOAT
    "email" -> ValidationType.EMAIL
    "phone" -> ValidationType.PHONE
    else -> ValidationType.NO_VALIDATION
}
