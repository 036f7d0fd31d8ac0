// The theme's shapes (readable name material.ShapeTokens): small.
package material

class ShapeTokens(@JvmField val small: Any = shapes.RoundedShape(4f))
