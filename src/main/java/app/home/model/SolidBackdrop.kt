package app.home.model

import androidx.compose.ui.graphics.Color
import app.content.Host

/** A home header backdrop of one colour. */
data class SolidBackdrop(val color: Color, override val fadeToDark: Boolean) : Host()
