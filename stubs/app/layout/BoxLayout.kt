// Stands in for Compose foundation's box measure policy under the readable name app.layout.BoxLayout.
package app.layout

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: x0.b_2, propagateMinConstraints: Boolean): Any = "Box($alignment)"
}
