// Stands in for Compose UI's Modifier.Companion (readable name ui.EmptyModifier); the same empty
// modifier as x0.n_2.a.
package ui

object EmptyModifier {
    @JvmField
    val INSTANCE: x0.q_2 = x0.n_2.a
}
