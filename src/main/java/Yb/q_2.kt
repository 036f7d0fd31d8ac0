// The titled section (obfuscated Yb.q_2.d): shows its title; its items draw nothing here.
package Yb

object q_2 {
    @JvmStatic
    fun d(title: String, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(title)
    }
}
