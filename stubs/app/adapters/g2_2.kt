// Stands in for Material 3's Icon (obfuscated app.adapters.g2_2.a): draws nothing and records its
// content description on the composer.
package app.adapters

object g2_2 {
    @JvmStatic
    fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: x0.q_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }

    /** The same Icon for a painter in its obfuscated form. */
    @JvmStatic
    fun a(painter: J0.b_2, contentDescription: String?, modifier: x0.q_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }

    /** The Icon for an image vector, with the default-argument mask last; with no description, its icon's name. */
    @JvmStatic
    fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: x0.q_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription ?: imageVector.name)
    }
}
