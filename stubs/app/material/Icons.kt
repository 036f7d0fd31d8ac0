// Stands in for Material 3's Icon under the readable name app.material.Icons: draws nothing and
// records the content description.
package app.material

object Icons {
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: x0.q_2?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(contentDescription)
    }
}
