// Stands in for Material 3's shape tokens lookup (material.ShapeDefaults): the local shapes and the
// shape a key names.
package material

object ShapeDefaults {
    @JvmField
    val localShapes = androidx.compose.runtime.staticCompositionLocalOf { ShapeSet(emptyMap()) }

    @JvmStatic
    fun resolve(shapes: ShapeSet, key: tokens.ShapeKeys): Shape = shapes.shapes.getValue(key)

    fun interface Shape {
        fun createOutline(size: Long, direction: u1.m, density: Any?): Any?
    }
}
