// Stands in for Compose UI's Modifier.Companion under the readable name modifier.EmptyModifier: the
// empty modifier, as a Modifier2.
package modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier2 = object : Modifier2 {}
}
