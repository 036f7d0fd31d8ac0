// Stands in for Compose animation's animateColorAsState (obfuscated y.f0_2.a): the target at once.
package y

import androidx.compose.runtime.State

object f0_2 {
    @JvmStatic
    fun a(color: Long, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State<E0.u_2> =
        androidx.compose.runtime.mutableStateOf(E0.u_2(color))
}
