// Stands in for Compose foundation's box measure policy maker (readable name layout.Boxes): a plain value.
package layout

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = "Box"
}
