// Stands in for Compose foundation's rememberOverscrollEffect (obfuscated B.Q0_2.a): a plain value.
package B

object Q0_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): x_2 = object : x_2 {}
}
