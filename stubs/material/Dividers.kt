// Stands in for Material 3's VerticalDivider (readable name material.Dividers): draws nothing.
package material

object Dividers {
    @JvmStatic
    fun vertical(modifier: x0.q_2, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
