// Stands in for Compose foundation's Arrangement (obfuscated H.k_2): arrangements as plain values;
// g(space) is spacedBy.
package H

object k_2 {
    @JvmField val a: Any = "a"
    @JvmField val c: Any = "c"
    @JvmField val e: Any = "e"
    @JvmField val g: Any = "g"

    @JvmStatic
    fun g(space: Float): Any = "spacedBy($space)"
}
