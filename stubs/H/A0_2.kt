// Stands in for Compose foundation's PaddingValues (obfuscated H.A0_2): a plain value.
package H

import androidx.compose.ui.unit.Dp

open class A0_2(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))
