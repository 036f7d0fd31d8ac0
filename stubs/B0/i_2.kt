// Stands in for Compose UI's draw modifiers (obfuscated B0.i_2): f graphicsLayer, b clip. Plain
// values: each hands back the modifier given.
package B0

object i_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, block: Function1<*, *>) = modifier

    @JvmStatic
    fun b(modifier: x0.q_2, shape: Any) = modifier
}
