// The help-center image and footer composable (obfuscated sc.e_2.a): draws nothing.
package sc

object e_2 {
    @JvmStatic
    fun a(value: Any?, flag: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
