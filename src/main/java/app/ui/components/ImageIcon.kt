package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A decorative icon: the painter, tinted, with nothing for screen readers. */
fun ImageIcon(modifier: Modifier, painter: Painter, tint: Color) = Icon(painter, null, modifier, tint)
