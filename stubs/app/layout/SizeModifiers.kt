// Stands in for Compose foundation's size modifiers under the readable name app.layout.SizeModifiers:
// plain values, each hands back the modifier given.
package app.layout

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: x0.q_2 = H.L0_2.c

    @JvmStatic
    fun fillMaxWidth(modifier: x0.q_2, fraction: Float) = H.L0_2.c(modifier, fraction)

    @JvmStatic
    fun wrapContentHeight(modifier: x0.q_2) = H.L0_2.r(modifier)

    @JvmStatic
    fun width(modifier: x0.q_2, width: Float) = H.L0_2.o(modifier, width)

    @JvmStatic
    fun height(modifier: x0.q_2, height: Float) = H.L0_2.e(modifier, height)
}
