// Stands in for androidx.compose.ui.graphics.toArgb (Compose UI): the ARGB int of a packed colour.
package androidx.compose.ui.graphics

fun Color.toArgb(): Int = (value shr 32).toInt()
