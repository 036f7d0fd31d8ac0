// Stands in for Compose UI's rememberVectorPainter (readable name vector.VectorPainters): a painter
// holding the image; nothing is drawn.
package vector

object VectorPainters {
    class VectorPainter(val image: VectorBuilder.ImageVector) : painting.ResourcePainter()

    @JvmStatic
    fun create(image: VectorBuilder.ImageVector, composer: androidx.compose.runtime.Composer) = VectorPainter(image)
}
