// Stands in for Compose UI's empty Modifier under the readable name app.modifier.EmptyModifier.
package app.modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: x0.q_2 = x0.n_2.a
}
