// Stands in for Material 3's indicator-line modifier node (material.IndicatorNode): the animated
// thickness and the shape, or null for the theme's.
package material

class IndicatorNode(@JvmField val thickness: motion.AnimatedValue, @JvmField val shape: ShapeDefaults.Shape?)
