// Stands in for Material 3's Shapes (material.ShapeSet): a shape per key.
package material

class ShapeSet(@JvmField val shapes: Map<tokens.ShapeKeys, ShapeDefaults.Shape>)
