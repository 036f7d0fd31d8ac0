// Stands in for Compose shapes (obfuscated Q.e_2): the field a is RectangleShape, b(size) a
// RoundedCornerShape. Plain values.
package Q

object e_2 {
    @JvmField
    val a: Any = "RectangleShape"

    @JvmStatic
    fun b(size: Float) = d_2(size)
}
