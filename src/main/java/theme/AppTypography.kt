package theme

import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the attribute form: body for titles, counters and messages.
 */
class AppTypography(@JvmField val body: TextStyle = TextStyle())
