// Stands in for Compose foundation's Spacer under the readable name app.layout.Spacers: draws nothing.
package app.layout

object Spacers {
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: x0.q_2) = H.d_2.g(composer, modifier)
}
