/*
 * Draws one choice option as a box with a border, a background and a selectable click area, and
 * the text inside. Whether it is selected comes from the caller. A click only calls onClick with
 * this option's text, so the selection state lives with the caller, which must pass the new
 * selected value back.
 */
package app.survey

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.datastore.optionTextColor

/** One listed option of a choice question, in a bordered box; a click hands its text on. */
@Composable
fun ChoiceOption(
    selected: Boolean,
    onClick: (String) -> Unit,
    text: String,
    borderWidth: Dp,
    borderColor: Color,
    backgroundColor: Color,
    fontWeight: FontWeight,
    contentColor: Color = optionTextColor(backgroundColor),
) {
    // The border is applied first in the chain, then the background, then the click area, which
    // covers the whole box.
    Box(
        Modifier
            .border(borderWidth, borderColor)
            .background(backgroundColor)
            .selectable(selected = selected) { onClick(text) }
    ) {
        // Unless the caller overrides it, contentColor is derived from backgroundColor through
        // optionTextColor.
        Text(text, color = contentColor, fontWeight = fontWeight)
    }
}
