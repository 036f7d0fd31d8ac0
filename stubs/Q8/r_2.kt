// Stands in for Firestore's Values (obfuscated Q8.r_2): q a string value, j an integer value, u a
// vector value.
package Q8

object r_2 {
    @JvmStatic
    fun q(value: String) = K9.X0_2.of(value)

    @JvmStatic
    fun j(value: Int) = K9.X0_2.of(value.toString())

    @JvmStatic
    fun u(vector: DoubleArray) = K9.X0_2.of(vector.joinToString(",", "[", "]"))
}
