/*
 * Draws a round top-bar button that slides in from the side on first composition, with an optional
 * text badge near its corner. TopBarIconButton places a bordered 48dp floating action button
 * inside AnimatedVisibility, all within a BadgedBox whose badge slot calls TopBarText only when
 * badgeText is non-null. The padding, the badge offset and the slide distance all derive from
 * TopBarPadding. The default colors come from LocalAppColors and the current theme mode.
 */
package app.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.ThemeMode
import app.theme.ThemeLocals.themeMode

val TopBarPadding = 12.dp

@Composable
fun TopBarIconButton(
    modifier: Modifier,
    containerColor: Color = LocalAppColors.current.action.color,
    // The icon is white in dark mode, otherwise it uses the theme's icon tint.
    iconColor: Color = when (themeMode.value) {
        ThemeMode.SYSTEM -> if (isSystemInDarkTheme()) Color.White else LocalAppColors.current.iconTint
        ThemeMode.LIGHT -> LocalAppColors.current.iconTint
        ThemeMode.DARK -> Color.White
    },
    badgeText: String?,
    badgeContainerColor: Color,
    badgeContentColor: Color,
    onClick: () -> Unit
) {
    BadgedBox(
        badge = {
            if (badgeText != null) {
                // Moves the badge 17dp left (-5dp minus the 12dp padding) and 12dp down, pulling
                // it in from the padded box's outer edge toward the button itself.
                TopBarText(
                    Modifier.offset(x = (-5).dp - TopBarPadding, y = TopBarPadding),
                    badgeText,
                    badgeContainerColor,
                    badgeContentColor
                )
            }
        },
        modifier = modifier
    ) {
        // Starts hidden and animates in on first composition.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // slideInHorizontally takes a whole-pixel offset, so the dp value is converted and
        // truncated; at density 2.0, 12dp gives 24, and the positive value starts the button 24 px
        // right of its resting place.
        val offsetPx = with(LocalDensity.current) { TopBarPadding.toPx() }.toInt()
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInHorizontally(initialOffsetX = { offsetPx })
        ) {
            // Padding comes before size, so the 48dp area inside the padding gets the border and
            // lines up with the 48dp button; RoundedCornerShape(50) makes both the border and the
            // button circular.
            Box(
                modifier = Modifier
                    .padding(TopBarPadding)
                    .size(48.dp)
                    .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(50))
            ) {
                FloatingActionButton(
                    onClick = onClick,
                    modifier = Modifier.size(48.dp),
                    shape = RoundedCornerShape(50),
                    containerColor = containerColor
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = iconColor
                    )
                }
            }
        }
    }
}

@Composable
fun TopBarText(modifier: Modifier, text: String, containerColor: Color, contentColor: Color) {
    Badge(modifier = modifier, containerColor = containerColor) {
        Text(text = text, color = contentColor)
    }
}
