/*
 * An immutable value grouping a bubble's color and padding with a shape value and a nullable
 * border value.
 */
package app.chat.blocks

import B.L_2
import Q.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

data class BubbleStyle(
    val color: Color,
    @JvmField val padding: PaddingValues,
    val shape: d_2,
    val borderStroke: L_2?,
)
