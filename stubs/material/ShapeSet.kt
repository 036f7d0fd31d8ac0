// Stands in for Material 3's Shapes (material.ShapeSet): a shape per key.
package material

import shapes.CornerShape
import shapes.CornerSize

class ShapeSet(
    @JvmField val shapes: Map<tokens.ShapeKeys, ShapeDefaults.Shape>,
    @JvmField val defaultShape: CornerShape = CornerShape(CornerSize(8), CornerSize(8), CornerSize(8), CornerSize(8)),
)
