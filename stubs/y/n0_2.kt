// Stands in for Compose animation's rememberSplineBasedDecay (obfuscated y.n0_2.a): a plain value.
package y

object n0_2 {
    /** The spline-based decay itself, for a fling calculator made outside a composition. */
    @JvmField
    val a: Any = "SplineBasedDecay"

    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): Any = "SplineBasedDecay"
}
