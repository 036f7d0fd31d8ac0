package app.ui.color

import androidx.compose.ui.graphics.Color

/** A hex colour ("#RRGGBB") as a Compose colour with the given alpha. */
fun colorFromHex(alpha: Float, hex: String): Color = Color(android.graphics.Color.parseColor(hex)).copy(alpha = alpha)
