package app.datastore

import androidx.compose.ui.graphics.Color
import colorutils.ColorContrast

/** A selected choice is filled with the survey's button colour. */
fun selectedOptionColor(buttonColor: Color): Color = buttonColor

/** An option's text reads black on a light fill and white on a dark one. */
fun optionTextColor(backgroundColor: Color): Color = ColorContrast.onColor(backgroundColor)

/** An option's border: its text colour, faint. */
fun optionBorderColor(backgroundColor: Color): Color = optionTextColor(backgroundColor).copy(alpha = 0.1f)
