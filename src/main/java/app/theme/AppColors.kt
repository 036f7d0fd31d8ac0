package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The messenger's colours that the top bar's button reads: its action colour, icon tint and border. */
class AppColors(
    val action: Action = Action(),
    val iconTint: Color = Color(0xFF1A1A1A),
    val border: Color = Color(0xFFDEDEDE),
) {
    class Action(val color: Color = Color(0xFFFFFFFF))
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }
