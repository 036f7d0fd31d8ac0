/*
 * Renders an event row as a FlowRow holding a tinted event icon and one centred Text.
 * EventRowContent keeps only the weighted segments, joins their text into an accessibility label
 * and hands both to WeightedFlowRow. WeightedFlowRow returns the row's content lambda. Each
 * segment becomes a span whose font weight and colour come from its Weight.
 */
package app.chat.blocks

import io.intercom.android.sdk.R
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chat.row.EventRow
import app.chat.row.WeightedTextPart
import app.ui.components.ImageIcon
import app.ui.theme.IntercomTheme
import io.intercom.android.sdk.models.Weight

/** FlowRow content that renders icon + annotated text with per-span font weights. */
private fun WeightedFlowRow(
    spacing: Dp,
    content: Painter,
    label: String,
    textStyle: TextStyle,
    parts: List<WeightedTextPart>,
): @Composable FlowRowScope.() -> Unit = {
    ImageIcon(
        modifier = Modifier.size(spacing),
        painter = content,
        tint = Color(0xFFF1F1F1),
    )
    val annotated = buildAnnotatedString {
        // Segments are appended in order, each in its own span, so one label can mix several
        // weights.
        for (p in parts) {
            // Five known weights map directly, and any other Weight value falls through to
            // ExtraBold.
            val weight = when (p.weight) {
                Weight.LIGHT -> FontWeight.Light
                Weight.REGULAR -> FontWeight.Normal
                Weight.MEDIUM -> FontWeight.Medium
                Weight.SEMI_BOLD -> FontWeight.SemiBold
                Weight.BOLD -> FontWeight.Bold
                // A missing weight is treated like REGULAR.
                null -> FontWeight.Normal
                else -> FontWeight.ExtraBold
            }
            // Colour has only two tiers. Null and REGULAR get the secondary text colour, and every
            // other weight, LIGHT included, gets the primary one.
            val color = when (p.weight) {
                null, Weight.REGULAR -> IntercomTheme.Colors.lightTextSecondary
                else -> IntercomTheme.Colors.lightTextPrimary
            }
            withStyle(style = SpanStyle(fontWeight = weight, color = color)) {
                append(p.text)
            }
        }
    }
    Text(
        modifier = Modifier.semantics { contentDescription = label },
        text = annotated,
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

/** An event row (an assignment, a state change): the event icon beside its label, each piece in its weight. */
@Composable
fun EventRowContent(row: EventRow) {
    // Segments of any other type are dropped here, so they appear neither on screen nor in the
    // label.
    val parts = row.labelSegments.filterIsInstance<WeightedTextPart>()
    // The icon is 16 dp. The content description joins the segment texts with no separator, so
    // "Assigned" and " to team" give "Assigned to team".
    FlowRow(content = WeightedFlowRow(16.dp, painterResource(R.drawable.intercom_ic_event), parts.joinToString("") { it.text }, IntercomTheme.typography.body, parts))
}
