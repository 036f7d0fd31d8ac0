// Stands in for Compose foundation's Box measure policy maker (readable name layout.BoxPolicies);
// hands on to H.r_2.
package layout

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: x0.b_2, propagateMinConstraints: Boolean) = H.r_2.d(alignment, propagateMinConstraints)
}
