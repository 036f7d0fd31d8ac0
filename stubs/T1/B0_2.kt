// Stands in for the SDK's empty-state composable (obfuscated T1.B0_2.k): the title and the text.
package T1

import io.intercom.android.sdk.tickets.list.data.EmptyState

object B0_2 {
    @JvmStatic
    fun k(state: EmptyState, modifier: x0.q_2, composer: h0.H_2, changed: Int) {
        composer.show(m5.k_2.J(state.titleResId, composer))
        composer.show(m5.k_2.J(state.textResId, composer))
    }
}
