// Stands in for Compose foundation's size modifiers (SizeKt) under the readable name layout.Sizing;
// hands on to H.L0_2.
package layout

object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: x0.q_2, fraction: Float) = H.L0_2.c(modifier, fraction)

    @JvmStatic fun height(modifier: x0.q_2, height: Float) = H.L0_2.e(modifier, height)
}
