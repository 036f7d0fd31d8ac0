// Stands in for Compose UI's Modifier.clip (readable name draw.Clipping): hands back the modifier given.
package draw

object Clipping {
    @JvmStatic
    fun clip(modifier: x0.q_2, shape: Any?) = modifier
}
