// Stands in for Compose foundation's Arrangement (obfuscated H.k_2): arrangements as plain values;
// g(space) is spacedBy. It is also androidx.compose.foundation.layout.Arrangement.
package H

object k_2 {
    @JvmField val a: Any = "a"
    @JvmField val b: c_2 = object : c_2 { override fun toString() = "b" }
    @JvmField val c: Any = "c"
    @JvmField val e: Any = "e"
    @JvmField val g: Any = "g"

    @JvmStatic
    fun g(space: Float): Any = "spacedBy($space)"

    // The readable names source-form code uses (androidx.compose.foundation.layout.Arrangement).
    val Top: Any = c
    val Start: Any = a
    val Center: Any = "Center"
    val SpaceBetween: Any = "SpaceBetween"
    val Absolute get() = this

    fun spacedBy(space: androidx.compose.ui.unit.Dp) = g(space.value)
}
