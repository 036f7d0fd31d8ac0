package io.intercom.android.sdk.survey.model

/** A survey's colours, as "#RRGGBB" strings. */
data class SurveyCustomization(
    val backgroundColor: String = "#FFFFFF",
    val buttonColor: String = "#000000",
)
