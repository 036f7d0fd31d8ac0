// Stands in for androidx.compose.material3's TextButton and ButtonDefaults.textButtonColors
// (Material 3): plain values; the button runs its row content, which takes its click handler.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class ButtonColors(val containerColor: Color)

object ButtonDefaults {
    fun textButtonColors(containerColor: Color = Color.Transparent) = ButtonColors(containerColor)
}

private object TextButtonRowScope : RowScope

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape, colors: ButtonColors, content: RowScope.() -> Unit) =
    h0.H_2.clickable(onClick) { TextButtonRowScope.content() }
