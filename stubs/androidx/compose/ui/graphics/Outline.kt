// Stands in for androidx.compose.ui.graphics' Outline and Path.addOutline (Compose UI): a shape's
// outline as a rectangle, a rounded rectangle or a path.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Rounded(val roundRect: RoundRect) : Outline()
    class Generic(val path: Path) : Outline()
}

fun Path.addOutline(outline: Outline) = when (outline) {
    is Outline.Rectangle -> addRect(outline.rect)
    is Outline.Rounded -> addRoundRect(outline.roundRect)
    is Outline.Generic -> addPath(outline.path)
}
