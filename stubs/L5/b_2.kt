// Stands in for a library grab-bag (obfuscated L5.b_2): i the SDK's error-screen composable (the
// message, the second message if any and, with a call to action, its button); o0 the bounds of
// layout coordinates in the window (a left, b top, c right, d bottom), n the SDK theme's button
// and card colours (a plain value), h the push-notifications banner (records its text).
package L5

import app.conversation.compose.ErrorState
import app.conversation.compose.WithCTA

object b_2 {
    class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    @JvmStatic
    fun i(state: ErrorState, modifier: x0.q_2, composer: h0.H_2, changed: Int) {
        composer.show(m5.k_2.J(state.messageResId, composer))
        state.additionalMessageResId?.let { composer.show(m5.k_2.J(it, composer)) }
        if (state is WithCTA) {
            app.adapters.x3_2.q(state.onCtaClick, null, true, null, null, null, Ec.r_2(state, 2), composer, 0, 0)
        }
    }

    @JvmStatic
    fun o0(coordinates: Any): Rect = coordinates as? Rect ?: Rect(0f, 0f, 0f, 0f)

    @JvmStatic
    fun n(composer: androidx.compose.runtime.Composer): Any = "ButtonColors"

    /** ButtonDefaults.buttonColors with the container colour given (y): a plain value. */
    @JvmStatic
    fun y(container: Any?, content: Long, disabledContainer: Long, disabledAlpha: Float, other: Any?, composer: androidx.compose.runtime.Composer, defaults: Int): Any = "ButtonColors"

    @JvmStatic
    fun h(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Function0<*>?, modifier: x0.q_2?) {
        (composer as h0.H_2).clickable(onClick)
        composer.show(text)
    }

    /** The SDK's outlined card colours (y): a plain value. */
    @JvmStatic
    fun y(shape: Any?, containerColor: Long, contentColor: Long, elevation: Int, border: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any =
        "cardColors"
}
