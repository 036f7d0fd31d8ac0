// Stands in for an obfuscated Compose library receiver (app.adapters.y0_2) whose composable b takes an
// index, a modifier and a colour: draws nothing.
package app.adapters

open class y0_2 {
    open fun b(index: Int, modifier: x0.q_2?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
