// Stands in for Compose UI's Modifier.clip (readable name drawmods.ClipModifiers): modifiers are
// plain values, so it hands back the modifier given.
package drawmods

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: x0.q_2, shape: Any?) = modifier
}
