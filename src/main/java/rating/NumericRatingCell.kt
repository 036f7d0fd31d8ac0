package rating

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** One numbered cell of a rating scale: its number in [textColor] inside a [borderColor] border. */
fun NumericRatingCell(
    text: String, modifier: Modifier, textColor: Long, borderWidth: Dp, borderColor: Long,
    fontWeight: FontWeight, backgroundColor: Color, shadowColor: Color,
) {
    Box(modifier.background(backgroundColor).border(borderWidth, Color(borderColor.toULong()))) {
        Text(text, color = Color(textColor.toULong()), fontWeight = fontWeight)
    }
}
