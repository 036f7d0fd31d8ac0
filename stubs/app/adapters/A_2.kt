// Stands in for Material 3's Badge (obfuscated app.adapters.A_2): a dot that draws nothing.
package app.adapters

object A_2 {
    @JvmStatic
    fun a(modifier: x0.q_2?, containerColor: Long, contentColor: Long, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
