// Stands in for Compose runtime's rememberComposableLambda (obfuscated r0.e_2.d).
package r0

object e_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = d_2(block, true, key)
}
