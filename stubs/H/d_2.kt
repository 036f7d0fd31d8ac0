// Stands in for Compose foundation's padding, offset and Spacer (obfuscated H.d_2): y padding on all
// sides, A and z padding(horizontal, vertical), C padding(start, top, end, bottom), x padding(values),
// v offset, H windowInsetsPadding; g is Spacer, which draws nothing. The last Int is the defaults mask.
package H

import x0.q_2

object d_2 {
    @JvmStatic
    fun y(modifier: q_2, all: Float) = modifier

    @JvmStatic
    fun A(modifier: q_2, horizontal: Float, vertical: Float, defaults: Int) = modifier

    @JvmStatic
    fun C(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier

    @JvmStatic
    fun x(modifier: q_2, paddingValues: Any) = modifier

    @JvmStatic
    fun B(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float) = modifier

    @JvmStatic
    fun z(modifier: q_2, horizontal: Float, vertical: Float) = modifier

    @JvmStatic
    fun v(modifier: q_2, x: Float, y: Float) = modifier

    @JvmStatic
    fun H(modifier: q_2, insets: Any?) = modifier

    @JvmStatic
    fun g(composer: androidx.compose.runtime.Composer, modifier: q_2) {}

    /** WindowInsets.statusBars, a plain value. */
    @JvmField
    val g: Any = "statusBars"

    /** WindowInsets.navigationBars (i), a plain value. */
    @JvmField
    val i: Any = "navigationBars"

    /** padding(PaddingValues) (n): hands back the modifier given. */
    @JvmStatic
    fun n(modifier: q_2, paddingValues: Any?) = modifier

    /** windowInsetsPadding: hands back the modifier given. */
    @JvmStatic
    fun I(modifier: q_2, insets: Any?) = modifier

    /** PaddingValues(all) with its defaults mask: a plain value. */
    @JvmStatic
    fun d(all: Float, defaults: Int): Any = "PaddingValues($all)"

    /** BoxWithConstraints: runs its content. */
    @JvmStatic
    fun a(modifier: x0.q_2, alignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
    }
}
