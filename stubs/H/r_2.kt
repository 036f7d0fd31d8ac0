// Stands in for Compose foundation's Box pieces (obfuscated H.r_2): d makes the measure policy,
// a is an empty Box.
package H

object r_2 {
    /** A Box with no content: shows nothing. */
    @JvmStatic
    fun a(modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The empty Box in source form. */
    @JvmStatic
    fun a(modifier: x0.q_2) {}

    @JvmStatic
    fun d(alignment: x0.i_2, propagateMinConstraints: Boolean) = V0.U_2("Box")
}
