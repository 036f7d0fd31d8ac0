// Stands in for Compose foundation's row measure policy under the readable name app.layout.RowLayout.
package app.layout

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: x0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) = H.F0_2.a(arrangement, alignment, composer, changed)
}
