/*
 * An immutable value holding a bottom label's text, padding, always-show flag and start indent.
 */
package app.chat.blocks

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BottomMetadata(
    val text: String,
    val padding: Dp = 4.dp,
    val alwaysShow: Boolean = false,
    val startIndent: Dp = 0.dp,
)
