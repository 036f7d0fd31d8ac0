// Stands in for Compose foundation's PaddingValues (obfuscated H.A0_2): a plain value.
package H

import androidx.compose.ui.unit.Dp

class A0_2(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
