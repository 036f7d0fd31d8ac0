// Stands in for Compose foundation's RowScopeInstance (obfuscated H.J0_2.a): b is weight, which hands
// back the modifier given.
package H

class J0_2 private constructor() {
    fun b(modifier: x0.q_2, weight: Float, fill: Boolean) = modifier

    companion object {
        @JvmField
        val a = J0_2()
    }
}
