// Stands in for Compose UI's SemanticsNode (obfuscated f1.r_2): i(...) its children, d its
// configuration, d() its layout coordinates.
package f1

class r_2(@JvmField val d: Config, private val children: List<r_2> = emptyList(), private val coordinates: V0.w_2? = null) {
    /** The node's semantics configuration: a its properties (c whether a key is set, g its value). */
    class Config(@JvmField val a: Properties)

    class Properties(private val values: Map<Any, Any?> = emptyMap()) {
        fun c(key: Any): Boolean = values.containsKey(key)

        fun g(key: Any): Any? = values[key]
    }

    fun i(includeReplaced: Boolean, includeFake: Boolean): List<r_2> = children

    fun d(): V0.w_2? = coordinates
}
