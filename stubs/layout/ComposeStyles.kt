// Stands in for Compose foundation's size modifiers (readable name layout.ComposeStyles): each hands back the modifier given, the empty one for none.
package layout

object ComposeStyles {
    @JvmStatic fun fillMaxWidth(modifier: x0.q_2?, fraction: Float): x0.q_2 = modifier ?: x0.n_2.a
    @JvmStatic fun size(modifier: x0.q_2, size: Float) = modifier
    @JvmStatic fun fillMaxWidth(modifier: modifier.Modifier2, fraction: Float) = modifier
    @JvmStatic fun size(modifier: modifier.Modifier2, size: Float) = modifier
    @JvmStatic fun width(modifier: x0.q_2, width: Float) = modifier
    @JvmStatic fun height(modifier: x0.q_2, height: Float) = modifier
}
