// Stands in for Compose foundation's RowScope.weight (readable name layout.RowWeights): hands
// back the modifier given.
package layout

object RowWeights {
    @JvmStatic
    fun weight(modifier: x0.q_2, weight: Float) = modifier
}
