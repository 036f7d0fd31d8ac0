// Stands in for Compose UI's ImageVector.Builder.GroupParams (readable name vector.GroupParams).
package vector

/**
 * Holds one vector group's attributes and child nodes.
 */
class GroupParams(
    @JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float, @JvmField val translationY: Float,
    @JvmField val clipPathData: List<Any?>, val mask: Int,
) {
    @JvmField
    val children = ArrayList<Any>()
}
