// Stands in for androidx.core's WindowInsetsControllerCompat implementation (obfuscated T1.B0_2,
// with C0_2 and D0_2 for newer API levels): T makes the status bar's icons dark on a light bar.
// Its companion holds other library names under the same obfuscated name: k the SDK's empty-state
// composable (the title and the text); e Material's Button, which draws nothing and runs its
// content in a row; c makes a Channel; f Material's Card, which runs its content.
package T1

import io.intercom.android.sdk.tickets.list.data.EmptyState
import android.view.View
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

open class B0_2(@JvmField val window: Window, @JvmField val keyboard: SoftwareKeyboardControllerCompat, @JvmField val mode: Int) {
    fun T(light: Boolean) {
        val view = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = if (light) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }

    companion object {
        /** Channel(capacity, onBufferOverflow) (c). */
        @JvmStatic
        fun c(capacity: Int, mask: Int, onBufferOverflow: fe.a_2) =
            kotlinx.coroutines.channels.Channel<Any?>(capacity, onBufferOverflow as kotlinx.coroutines.channels.BufferOverflow)

        /** Material's Card (f): runs its content. */
        @JvmStatic
        fun f(modifier: x0.q_2, style: rd.c_2, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            content.invoke(composer, 0)
        }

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
}
