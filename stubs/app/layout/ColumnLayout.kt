// Stands in for Compose foundation's column measure policy under the readable name app.layout.ColumnLayout.
package app.layout

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: x0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) = H.z_2.a(arrangement, alignment, composer, changed)
}
