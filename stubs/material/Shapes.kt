// Stands in for Compose material's Shapes (readable name material.Shapes): small, 4 dp rounded.
package material

class Shapes(@JvmField val small: Any = Q.e_2.b(4f))
