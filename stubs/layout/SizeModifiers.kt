// Stands in for Compose foundation's size modifiers (readable name layout.SizeModifiers):
// modifiers are plain values, so each hands back the modifier given.
package layout

object SizeModifiers {
    @JvmField val FILL_MAX_HEIGHT: x0.q_2 = x0.n_2.a
    @JvmField val FILL_WIDTH: x0.q_2 = x0.n_2.a

    @JvmStatic fun height(modifier: x0.q_2, height: Float) = modifier
    @JvmStatic fun width(modifier: x0.q_2, width: Float) = modifier
    @JvmStatic fun size(modifier: x0.q_2, size: Float) = modifier
    @JvmStatic fun fillWidth(modifier: x0.q_2, fraction: Float) = modifier
}
