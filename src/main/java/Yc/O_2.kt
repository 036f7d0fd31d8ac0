// The inline source badge composable (obfuscated Yc.O_2.a): draws nothing.
package Yc

object O_2 {
    @JvmStatic
    fun a(index: Int, modifier: Any?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
