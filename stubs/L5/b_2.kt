// Stands in for a library grab-bag (obfuscated L5.b_2): o0 the bounds of layout coordinates in the
// window (a left, b top, c right, d bottom), n the SDK button colours, h the push-notifications
// banner (records its text).
package L5

object b_2 {
    class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    @JvmStatic
    fun o0(coordinates: Any): Rect = coordinates as? Rect ?: Rect(0f, 0f, 0f, 0f)

    @JvmStatic
    fun n(composer: androidx.compose.runtime.Composer): Any = "ButtonColors"

    @JvmStatic
    fun h(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Function0<*>?, modifier: x0.q_2?) {
        (composer as h0.H_2).show(text)
    }
}
