// Stands in for Compose's SaveableStateHolder (obfuscated u0.d_2): a composes content under a key.
package u0

interface d_2 {
    fun a(key: Any, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int)
}
