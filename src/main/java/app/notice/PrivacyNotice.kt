/*
 * Draws the notice as one clickable line of text, coloured and sized from the theme's locals
 * (secondary text colour, caption style), so it follows the theme of the surrounding composition.
 */
package app.notice

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalIntercomTypography
import app.ui.theme.LocalIntercomColors

/** The workspace's privacy notice under the composer; a click runs [onClick]. */
@Composable
fun PrivacyNotice(text: String, onClick: () -> Unit, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = LocalIntercomColors.current.text.secondary,
        style = LocalIntercomTypography.current.caption,
    )
}
