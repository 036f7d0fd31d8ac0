// Stands in for Compose UI's Modifier.semantics (obfuscated f1.p_2.b): semantics are not kept, so
// it hands back the modifier given.
package f1

object p_2 {
    @JvmStatic
    fun b(modifier: x0.q_2, mergeDescendants: Boolean, properties: Function1<*, *>) = modifier
}
