// Stands in for Compose foundation's BoxWithConstraints: nothing is measured here, so its content
// gets the screen's size (LocalConfiguration) as the box's largest size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

fun BoxWithConstraints(modifier: Modifier = Modifier, content: BoxWithConstraintsScope.() -> Unit) {
    val configuration = LocalConfiguration.current
    object : BoxWithConstraintsScope {
        override val maxWidth = configuration.screenWidthDp.dp
        override val maxHeight = configuration.screenHeightDp.dp
    }.content()
}
