// Stands in for androidx.compose.ui.graphics.painter.Painter (Compose UI): the drawable resource it
// was made from; nothing is loaded or drawn.
package androidx.compose.ui.graphics.painter

class Painter(val id: Int)
