// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): a plain value.
package androidx.compose.ui.text

class TextStyle {
    /** The colour is not kept: the same style. */
    fun copy(color: androidx.compose.ui.graphics.Color) = this
}
