// Stands in for Compose UI's Popup (obfuscated y1.n_2.a): runs its content.
package y1

object n_2 {
    @JvmStatic
    fun a(provider: Any?, onDismiss: Any?, properties: E_2, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
