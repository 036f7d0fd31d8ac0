package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The conversation's colours that its list labels read: the primary action colour and secondary text. */
class ConversationPalette(val action: Action = Action(), val textSecondary: Color = Color(0xFF737376)) {
    class Action(val primary: Color = Color(0xFF334BFA))
}

/** The conversation's text styles that its list labels read. */
class ConversationTypography(val button: TextStyle = TextStyle())

val LocalConversationPalette = staticCompositionLocalOf { ConversationPalette() }

val LocalConversationTypography = staticCompositionLocalOf { ConversationTypography() }
