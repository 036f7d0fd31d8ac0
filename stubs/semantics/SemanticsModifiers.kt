// Stands in for Compose UI's semantics modifier (readable name semantics.SemanticsModifiers): a
// plain value, the modifier given.
package semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: x0.q_2, mergeDescendants: Boolean, properties: Function1<*, *>) = modifier
}
