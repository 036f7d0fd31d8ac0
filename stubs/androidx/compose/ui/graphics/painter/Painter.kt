// Stands in for androidx.compose.ui.graphics.painter.Painter (Compose UI): the drawable resource it
// was made from; nothing is loaded or drawn. It is a J0.b_2 (the obfuscated Painter base).
package androidx.compose.ui.graphics.painter

class Painter(val id: Int) : J0.b_2()
