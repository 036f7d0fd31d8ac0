// The state content composable (obfuscated app.util.B0_2.g) and a picked item's
// thumbnail image (k): draw nothing.
package app.util

object B0_2 {
    @JvmStatic
    fun g(state: Yb.o_2, modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun k(modifier: x0.q_2?, contentScale: Any?, item: Ic.j_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
