// Stands in for Compose foundation's size modifiers (obfuscated H.L0_2): k is size. Plain values.
package H

import x0.q_2

object L0_2 {
    @JvmStatic
    fun k(modifier: q_2, size: Float) = modifier
}
