package app.adapters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Black on a light colour, white on a dark one. */
fun contrastingColor(color: Color): Color =
    if (android.graphics.Color.luminance(color.toArgb()) > 0.5f) Color.Black else Color.White
