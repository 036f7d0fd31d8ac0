// Stands in for Material 3's Icon under the obfuscated name e0.g2_2 (painter form): draws nothing
// and records its content description on the composer.
package e0

object g2_2 {
    @JvmStatic
    fun a(painter: J0.b_2?, contentDescription: String?, modifier: x0.q_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }
}
