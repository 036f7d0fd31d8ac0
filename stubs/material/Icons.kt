// Stands in for Material 3's Icon (readable name material.Icons): records its content description.
package material

object Icons {
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: x0.q_2?, tint: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        (composer as h0.H_2).show(contentDescription)
}
