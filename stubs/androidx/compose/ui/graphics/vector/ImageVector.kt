// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): the icon's name;
// nothing is drawn.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String)
