// Stands in for Compose foundation's heightIn modifier: a plain value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.heightIn(min: Dp? = null, max: Dp? = null) = this
