// Stands in for Compose UI's Modifier.Companion (readable name ui.ModifierCompanion): the empty modifier.
package ui

object ModifierCompanion {
    @JvmField
    val instance: x0.q_2 = x0.n_2.a
}
