// Stands in for androidx.compose.material3's IconButton with colours, IconButtonDefaults,
// CircularProgressIndicator, LinearProgressIndicator and minimumInteractiveComponentSize (Material 3):
// plain values; the button runs its content (which takes its click handler), the indicators draw
// nothing; the linear one records its progress as accessibility reads it (`25%`).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
    fun iconButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors, content: () -> Unit) =
    h0.H_2.clickable(onClick.takeIf { enabled }, content)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    h0.H_2.current().show("${Math.round(progress().coerceIn(0f, 1f) * 100)}%")

fun Modifier.minimumInteractiveComponentSize() = this
