package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The messenger's colours that the top bar's button reads (its action colour, icon tint and border)
 * and a conversation card's (its text and background).
 */
class AppColors(
    val action: Action = Action(),
    val iconTint: Color = Color(0xFF1A1A1A),
    val border: Color = Color(0xFFDEDEDE),
    val primaryText: E0.u_2 = E0.u_2(E0.D_2.d(0xFF1A1A1A)),
    val background: Color = Color(0xFFFFFFFF),
) {
    class Action(val color: Color = Color(0xFFFFFFFF))
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }
