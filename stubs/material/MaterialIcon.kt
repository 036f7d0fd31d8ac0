// Stands in for Material 3's Icon (readable name material.MaterialIcon): records its content
// description on the composer.
package material

object MaterialIcon {
    @JvmStatic
    fun icon(
        painter: Any?, contentDescription: String?, modifier: x0.q_2?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = (composer as h0.H_2).show(contentDescription)
}
