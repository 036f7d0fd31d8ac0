// Stands in for Compose foundation's background modifier (obfuscated B.C_2; f is background).
package B

object C_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, color: Long, shape: Any) = modifier
}
