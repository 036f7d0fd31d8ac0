// Stands in for a library grab-bag (obfuscated T1.B0_2): k the SDK's empty-state composable (the
// title and the text); e Material's Button, which draws nothing and runs its content in a row.
package T1

import io.intercom.android.sdk.tickets.list.data.EmptyState

object B0_2 {
    @JvmStatic
    fun k(state: EmptyState, modifier: x0.q_2, composer: h0.H_2, changed: Int) {
        composer.show(m5.k_2.J(state.titleResId, composer))
        composer.show(m5.k_2.J(state.textResId, composer))
    }

    @JvmStatic
    fun e(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, contentPadding: Any?, content: Td.c_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.b(H.J0_2.a, composer, 0)
    }
}
