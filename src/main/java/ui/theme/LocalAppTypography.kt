package ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The text styles of a conversation card: its body and its header. */
class AppTypography(val bodyStyle: TextStyle = TextStyle(), val headerStyle: TextStyle = TextStyle())

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
