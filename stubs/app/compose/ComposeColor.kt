// Stands in for Compose UI graphics' Color boxing under the readable name app.compose.ComposeColor.
package app.compose

fun ComposeColor(color: androidx.compose.ui.graphics.Color) = color
