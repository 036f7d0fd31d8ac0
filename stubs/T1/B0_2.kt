// Stands in for Material's Button (obfuscated T1.B0_2.e): draws nothing and runs its content in a row.
package T1

object B0_2 {
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, contentPadding: Any?, content: Td.c_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.b(H.J0_2.a, composer, 0)
    }
}
