// Stands in for Compose foundation's PaddingValues (obfuscated H.A0_2): a plain value.
package H

import androidx.compose.ui.unit.Dp

open class A0_2(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    companion object {
        /** The decompiled form, with the paddings as dp floats. */
        operator fun invoke(start: Float, top: Float, end: Float, bottom: Float) = A0_2(Dp(start), Dp(top), Dp(end), Dp(bottom))
    }
}
