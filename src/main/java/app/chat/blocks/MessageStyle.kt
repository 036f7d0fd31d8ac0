/*
 * Combines a BubbleStyle with a row alignment value and two PaddingValues, one for the row and one
 * for the bubble gutter.
 */
package app.chat.blocks

import androidx.compose.foundation.layout.PaddingValues
import x0.g_2

data class MessageStyle(
    val bubbleStyle: BubbleStyle,
    val rowAlignment: g_2,
    val rowPadding: PaddingValues,
    val bubbleGutter: PaddingValues,
)
