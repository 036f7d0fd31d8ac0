// Stands in for Compose material's Text (Material 2): the same as material3's Text stand-in.
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle()) =
    androidx.compose.material3.Text(text, modifier, color, style = style)
