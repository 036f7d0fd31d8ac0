// Stands in for the filled Material icons (androidx.compose.material.icons.filled) the code shows:
// each is an ImageVector under its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check get() = ImageVector("Check")
val Icons.Filled.Close get() = ImageVector("Close")
val Icons.Filled.ContentCopy get() = ImageVector("ContentCopy")
val Icons.Filled.Fullscreen get() = ImageVector("Fullscreen")
