// Stands in for Compose UI's ImageVector.Builder (readable name vector.VectorBuilder): a stack of
// groups under a root; build gives the image with the root's children.
package vector

class VectorBuilder(
    val name: String?, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, val mask: Int,
) {
    class ImageVector(val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float, val root: VectorGroup)

    @JvmField
    val groupStack = arrayListOf<Any?>(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, VectorDefaults.EMPTY_PATH, 0))

    @JvmField
    var built = false

    fun build(): ImageVector {
        built = true
        val root = groupStack[0] as GroupParams
        return ImageVector(
            defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            VectorGroup(root.name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, root.clipPathData, root.children),
        )
    }
}
