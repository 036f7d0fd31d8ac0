package theme

import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the attribute form: body for titles, counters and messages; label for the
 * composer's small labels.
 */
class AppTypography(@JvmField val body: TextStyle = TextStyle(), @JvmField val labelStyle: TextStyle = TextStyle())

/** The app's typography as a composition local. */
@JvmField
val LocalAppTypography = androidx.compose.runtime.staticCompositionLocalOf { AppTypography() }
