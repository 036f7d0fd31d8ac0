package app.conversation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The home cards' shared measures (dp as Float): a card row's padding and its icon's size. */
val cardHorizontalPadding = 16f

val cardVerticalPadding = 12f

val cardIconSize = 16f

/** The text style of a card row's text. */
fun cardTextStyle(composer: Composer): TextStyle = TextStyle()
