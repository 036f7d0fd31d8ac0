// Stands in for the SDK's error-screen composable (obfuscated L5.b_2.i): the message, the second
// message if any and, with a call to action, its button.
package L5

import app.conversation.compose.ErrorState
import app.conversation.compose.WithCTA

object b_2 {
    @JvmStatic
    fun i(state: ErrorState, modifier: x0.q_2, composer: h0.H_2, changed: Int) {
        composer.show(m5.k_2.J(state.messageResId, composer))
        state.additionalMessageResId?.let { composer.show(m5.k_2.J(it, composer)) }
        if (state is WithCTA) {
            app.adapters.x3_2.q(state.onCtaClick, null, true, null, null, null, Ec.r_2(state, 2), composer, 0, 0)
        }
    }
}
