// Stands in for Compose UI's VectorGroup (readable name vector.VectorGroup): a plain value.
package vector

class VectorGroup(
    val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<Any?>, val children: List<Any>,
)
