// Stands in for androidx.compose.material3's Badge, BadgedBox and FloatingActionButton (Material 3):
// they draw nothing and run their content (a box its content, then its badge; the button's takes its
// click handler).
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Badge(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, content: (RowScope.() -> Unit)? = null) {
    Row { content?.invoke(this) }
}

fun BadgedBox(badge: BoxScope.() -> Unit, modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    Box(modifier) {
        content()
        badge()
    }
}

fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, containerColor: Color = Color.Unspecified,
    content: () -> Unit,
) = h0.H_2.clickable(onClick, content)
