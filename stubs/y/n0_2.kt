// Stands in for Compose animation's rememberSplineBasedDecay (obfuscated y.n0_2.a): a plain value.
package y

object n0_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): Any = "SplineBasedDecay"
}
