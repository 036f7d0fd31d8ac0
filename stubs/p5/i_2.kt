// Stands in for Compose UI's Rect-to-IntRect rounding (obfuscated p5.i_2.M): a left, b top, c
// right, d bottom.
package p5

object i_2 {
    data class IntRect(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    @JvmStatic
    fun M(rect: D0.c_2) = IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

    /** The row's trailing chevron icon: draws nothing. */
    @JvmStatic
    fun m(modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's preview top bar: draws nothing. */
    @JvmStatic
    fun n(modifier: x0.q_2?, showCancel: Boolean, showDelete: Boolean, showSend: Boolean, onCancel: Function0<*>, onDelete: Function0<*>,
        onSend: Function0<*>?, title: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
