package app.ui.color

import graphics.ComposeColor

/** A hex colour ("#RRGGBB") as a Compose colour with the given alpha. */
fun colorFromHex(alpha: Float, hex: String): ComposeColor =
    ComposeColor(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)).copy(alpha = alpha).value.toLong())
