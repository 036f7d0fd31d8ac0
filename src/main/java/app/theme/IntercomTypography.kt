package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The SDK's text styles: body text and the smaller caption. */
class IntercomTypography(val body: TextStyle = TextStyle(), val caption: TextStyle = TextStyle())

val LocalIntercomTypography = staticCompositionLocalOf { IntercomTypography() }
