// Stands in for androidx.compose.ui.text.style's TextAlign and TextOverflow (Compose UI text):
// plain values.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }

enum class TextOverflow { Clip, Ellipsis }
