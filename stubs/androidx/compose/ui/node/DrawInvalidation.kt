// Stands in for Compose UI's DrawModifierNode and its invalidateDraw (ui.node): nothing is drawn
// here, so invalidating does nothing.
package androidx.compose.ui.node

interface DrawModifierNode

fun DrawModifierNode.invalidateDraw() {}
