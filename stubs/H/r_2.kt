// Stands in for Compose foundation's Box measure policy maker (obfuscated H.r_2).
package H

object r_2 {
    @JvmStatic
    fun d(alignment: x0.b_2, propagateMinConstraints: Boolean) = V0.U_2("Box")
}
