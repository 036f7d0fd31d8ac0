// Stands in for Compose UI graphics' RectangleShape (obfuscated Q.e_2.a): a plain value.
package Q

object e_2 {
    @JvmField
    val a: Any = "RectangleShape"
}
