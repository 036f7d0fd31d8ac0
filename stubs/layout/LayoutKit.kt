// Stands in for Compose foundation's padding, Spacer and FlowRow (readable name layout.LayoutKit):
// modifiers are plain values, a spacer shows nothing, and a flow row runs its content.
package layout

object LayoutKit {
    @JvmStatic fun padding(modifier: x0.q_2, all: Float) = modifier
    @JvmStatic fun paddingSymmetric(modifier: x0.q_2, horizontal: Float, vertical: Float, defaults: Int) = modifier
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: x0.q_2) {}

    @JvmStatic
    fun flowRow(
        modifier: x0.q_2, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int, content: Td.c_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        content.b(null, composer, 0)
    }
}
