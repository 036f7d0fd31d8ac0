package survey.ui

import androidx.compose.ui.graphics.Color

/** The survey's colours, with readable text colours on the background and the button. */
data class SurveyUiColors(
    val background: Color = Color.White,
    val onBackground: Color = Color.Black,
    val button: Color = Color.Black,
    val onButton: Color = Color.White,
    /** The colour of a selected dropdown option, the theme's when null. */
    val dropDownSelectedColor: Color? = null,
) {
    /** The button colour as a packed colour long, as the rating cells take it. */
    val compoundColor: Long get() = button.value.toLong()
}
