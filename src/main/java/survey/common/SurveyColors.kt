package survey.common

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.survey.model.SurveyCustomization
import survey.ui.SurveyUiColors

/** The customization's colours, each with black or white text, whichever reads on it. */
internal fun SurveyCustomization.toSurveyUiColors(): SurveyUiColors {
    val background = backgroundColor.removePrefix("#").toLong(16)
    val button = buttonColor.removePrefix("#").toLong(16)
    return SurveyUiColors(Color(background or 0xFF000000), onColor(background), Color(button or 0xFF000000), onColor(button))
}

private fun onColor(rgb: Long): Color =
    if ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114 > 128_000) Color.Black else Color.White

/** The ticket form's name for the same colours. */
internal object SurveyColors {
    fun toSurveyColors(customization: SurveyCustomization) = customization.toSurveyUiColors()
}
