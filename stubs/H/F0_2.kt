// Stands in for Compose foundation's rowMeasurePolicy (obfuscated H.F0_2.a).
package H

object F0_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: x0.h_2, composer: androidx.compose.runtime.Composer, changed: Int) = V0.U_2("Row")
}
