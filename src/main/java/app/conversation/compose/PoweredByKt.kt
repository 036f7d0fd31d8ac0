/*
 * Draws a small attribution button: an icon then a caption inside a TextButton. The icon type
 * picks the drawable, and the icon and caption share one tint. The textColor parameter becomes the
 * button's container colour, and the default tint is derived from it, so both colours normally
 * change together.
 */
package app.conversation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.adapters.contrastingColor
import app.ui.theme.LocalIntercomColors
import app.theme.LocalIntercomShapes
import app.theme.LocalIntercomTypography
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.PoweredBy

/**
 * Gap between icon and caption.
 */
val smallSpacing = 6.dp

val iconSize = 16.dp

val iconPadding = iconSize

/**
 * textColor defaults to the theme's badge colour. If textColor is Color.Unspecified, the tint
 * falls back to the theme's secondary text colour; otherwise it is contrastingColor(textColor).
 */
@Composable
fun PoweredBy(
    text: String,
    icon: PoweredBy.PoweredByIconType,
    onClick: () -> Unit,
    modifier: Modifier,
    textColor: Color = LocalIntercomColors.current.badge,
    iconTint: Color = if (textColor == Color.Unspecified) {
        LocalIntercomColors.current.text.secondary
    } else {
        contrastingColor(textColor)
    }
) {
    // The when covers both icon types as an expression, so adding a constant to the enum stops
    // this from compiling until a drawable is chosen for it.
    val iconRes = when (icon) {
        PoweredBy.PoweredByIconType.INTERCOM -> R.drawable.intercom_fin_logo
        PoweredBy.PoweredByIconType.FIN -> R.drawable.intercom_brand_icon
    }
    // minimumInteractiveComponentSize keeps the touch target at least the Material minimum even
    // though the content is small.
    TextButton(
        onClick = onClick,
        modifier = modifier.minimumInteractiveComponentSize(),
        shape = LocalIntercomShapes.current.small,
        colors = ButtonDefaults.textButtonColors(containerColor = textColor)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(smallSpacing)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize),
                tint = iconTint
            )
            // The caption takes iconTint, not textColor, so it matches the icon drawn on the
            // textColor container.
            Text(
                text = text,
                color = iconTint,
                style = poweredByStyle()
            )
        }
    }
}

/**
 * Read from LocalIntercomTypography at composition, so the caption follows whatever typography is
 * provided where PoweredBy is placed.
 */
@Composable
fun poweredByStyle(): TextStyle = LocalIntercomTypography.current.caption
