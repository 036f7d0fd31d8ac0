// Stands in for Compose UI's VisualTransformation companion (obfuscated n1.E_2): a is None.
package n1

object E_2 {
    @JvmField
    val a = Any()
}
