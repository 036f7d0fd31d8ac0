// Stands in for Compose shapes (obfuscated Q.e_2): the field a is RectangleShape, b(size) a
// RoundedCornerShape. Plain values.
package Q

object e_2 {
    @JvmField
    val a: Any = "RectangleShape"

    @JvmStatic
    fun b(size: Float) = d_2(size)

    /** A RoundedCornerShape by percent of the size. */
    @JvmStatic
    fun a(percent: Int) = d_2(percent.toFloat())
}
