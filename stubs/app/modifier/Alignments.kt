// Stands in for Compose UI's Alignment.Companion under the readable name app.modifier.Alignments;
// the same values as x0.b_2.
package app.modifier

object Alignments {
    @JvmField val center = x0.b_2.Center
    @JvmField val centerHorizontally = x0.b_2.CenterHorizontally
    @JvmField val centerVertically = x0.b_2.CenterVertically
    @JvmField val top = x0.b_2.Top
}
