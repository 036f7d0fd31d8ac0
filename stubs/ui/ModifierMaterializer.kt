// Stands in for Compose UI's materializeModifier (readable name ui.ModifierMaterializer); hands
// on to x0.a_2.
package ui

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) = x0.a_2.c(composer, modifier)
}
