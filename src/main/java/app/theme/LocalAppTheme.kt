package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app theme's badge colours: the content drawn on the bottom badge. */
class AppThemeBadges(val badgeColors: BadgeColors = BadgeColors()) {
    class BadgeColors(val content: Color = Color(0xFF6B6B6B))
}

val LocalAppTheme = staticCompositionLocalOf { AppThemeBadges() }
