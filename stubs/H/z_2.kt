// Stands in for Compose foundation's columnMeasurePolicy (obfuscated H.z_2.a).
package H

object z_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: x0.g_2, composer: androidx.compose.runtime.Composer, changed: Int) = B_2()
}
