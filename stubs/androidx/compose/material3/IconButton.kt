// Stands in for androidx.compose.material3's IconButton, Icon with an ImageVector and Text with an
// AnnotatedString (Material 3): the button runs its content, which takes its click handler; Icon and Text record their content
// description or text on the composer, as Text and Icon do. An icon with no description is recorded by its icon's name.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) = h0.H_2.clickable(onClick, content)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    h0.H_2.current().show(contentDescription ?: imageVector.name)

fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null,
    style: TextStyle = TextStyle(),
) =
    h0.H_2.current().show(text.text)
