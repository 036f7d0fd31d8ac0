// Stands in for the filled Material icon KeyboardArrowDown (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowDown get() = ImageVector("KeyboardArrowDown")
