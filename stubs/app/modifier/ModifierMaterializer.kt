// Stands in for Compose UI's materializeModifier under the readable name
// app.modifier.ModifierMaterializer; hands on to x0.a_2.
package app.modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) = x0.a_2.c(composer, modifier)
}
