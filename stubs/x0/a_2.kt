// Stands in for Compose UI's ComposedModifier helpers (obfuscated x0.a_2): c materializes a
// modifier, which here is the modifier itself.
package x0

object a_2 {
    @JvmStatic
    fun c(composer: androidx.compose.runtime.Composer, modifier: q_2?): q_2 = modifier ?: n_2.a

    /** AbsoluteAlignment's TopLeft (a) and TopRight (b). */
    @JvmField
    val a = d_2("TopLeft")

    @JvmField
    val b = d_2("TopRight")

    /** drawBehind: nothing is drawn, so it hands back the modifier given. */
    @JvmStatic
    fun a(modifier: q_2, onDraw: Any?) = modifier
}
